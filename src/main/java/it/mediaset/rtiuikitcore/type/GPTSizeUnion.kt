package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.UnionType

/**
 * Union of the GPT fixed and named size types
 */
public class GPTSizeUnion {
  public companion object {
    /**
     * Union with members GPTFixedSize and GPTNamedSize; a size type missing here is not part of
     * the union.
     */
    public val type: UnionType = UnionType(
      "GPTSizeUnion",
      GPTFixedSize.type,
      GPTNamedSize.type
    )
  }
}
