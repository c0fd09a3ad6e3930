package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.UnionType

/**
 * Union of the GPT and IMA engine parameter types
 */
public class EngineParamsUnion {
  public companion object {
    /**
     * Registered union with members GPTEngineParams and IMAEngineParams; a new engine type must be
     * added here to be recognised.
     */
    public val type: UnionType = UnionType(
      "EngineParamsUnion",
      GPTEngineParams.type,
      IMAEngineParams.type
    )
  }
}
