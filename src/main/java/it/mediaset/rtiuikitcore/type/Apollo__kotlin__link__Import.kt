/*
 * Registers a GraphQL custom scalar whose values are typed as kotlin.Any.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CustomScalarType

class Apollo__kotlin__link__Import {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "apollo__kotlin__link__Import",
      "kotlin.Any"
    )
  }
}
