/*
 * Declares the DateTime custom scalar and maps it to the Kotlin type Any.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CustomScalarType

class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "DateTime",
      "kotlin.Any"
    )
  }
}
