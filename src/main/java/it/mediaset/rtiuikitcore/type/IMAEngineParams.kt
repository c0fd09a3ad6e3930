/*
 * Describes IMAEngineParams as an interface-free object type; EngineParamsUnion lists it as a
 * member.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

/**
 * IMA engine specific parameters
 */
public class IMAEngineParams {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "IMAEngineParams").build()
  }
}
