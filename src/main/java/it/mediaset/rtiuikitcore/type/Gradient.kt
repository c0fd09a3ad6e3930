package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import schema.ObjectTypeFactory

public class Gradient {
  public companion object {
    /**
     * Plain object type with no interfaces.
     */
    public val type: ObjectType = ObjectTypeFactory.create("Gradient")
  }
}
