package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * Custom scalar for URLs, mapped to kotlin.Any
 */
public class URL {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      "URL",
      "kotlin.Any"
    )
  }
}
