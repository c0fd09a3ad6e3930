package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import helpers.ObjectTypeFactory

class AreaContainerAttributes {
  companion object {
    /**
     * Schema descriptor for the GraphQL object type named "AreaContainerAttributes".
     */
    val type: ObjectType = ObjectTypeFactory.objectType("AreaContainerAttributes")
  }
}
