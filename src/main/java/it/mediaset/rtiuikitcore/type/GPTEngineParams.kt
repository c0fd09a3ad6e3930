package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import schema.ObjectTypeFactory

/**
 * GPT engine specific parameters
 */
public class GPTEngineParams {
  public companion object {
    /**
     * Built through ObjectTypeFactory, with no interfaces declared here.
     */
    public val type: ObjectType = ObjectTypeFactory.create("GPTEngineParams")
  }
}
