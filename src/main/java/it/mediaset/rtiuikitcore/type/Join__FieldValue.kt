/*
 * Registers the join__FieldValue custom scalar, mapped to kotlin.Any in Kotlin.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CustomScalarType

class Join__FieldValue {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "join__FieldValue",
      "kotlin.Any"
    )
  }
}
