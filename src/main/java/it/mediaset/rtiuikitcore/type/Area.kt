package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import helpers.ObjectTypeFactory

class Area {
  companion object {
    /**
     * Schema descriptor for the GraphQL object type named "Area".
     */
    val type: ObjectType = ObjectTypeFactory.objectType("Area")
  }
}
