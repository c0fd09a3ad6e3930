/*
 * Binds the GraphQL Int scalar to kotlin.Int, a 32-bit signed integer.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CustomScalarType

public class GraphQLInt {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      "Int",
      "kotlin.Int"
    )
  }
}
