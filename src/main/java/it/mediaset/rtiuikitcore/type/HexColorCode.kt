package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * Custom scalar for hex color codes, mapped to kotlin.Any
 */
public class HexColorCode {
  public companion object {
    /**
     * Mapped to kotlin.Any, so callers receive untyped values and must check or cast them.
     */
    public val type: CustomScalarType = CustomScalarType(
      "HexColorCode",
      "kotlin.Any"
    )
  }
}
