/*
 * Binds the GraphQL Float scalar to kotlin.Double, a 64-bit floating type.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CustomScalarType

public class GraphQLFloat {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      "Float",
      "kotlin.Double"
    )
  }
}
