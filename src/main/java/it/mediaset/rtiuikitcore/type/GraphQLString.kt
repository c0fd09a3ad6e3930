/*
 * Binds the GraphQL String scalar to the kotlin.String type through a CustomScalarType.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CustomScalarType

public class GraphQLString {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      "String",
      "kotlin.String"
    )
  }
}
