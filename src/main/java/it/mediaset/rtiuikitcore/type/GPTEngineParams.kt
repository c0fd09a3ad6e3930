package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

/**
 * GPT engine specific parameters
 */
public class GPTEngineParams {
  public companion object {
    /**
     * Built with ObjectType.Builder, with no interfaces declared here.
     */
    public val type: ObjectType = ObjectType.Builder(name = "GPTEngineParams").build()
  }
}
