package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import helpers.ObjectTypeFactory

class AreaContainerInterfacesConnection {
  companion object {
    /**
     * Schema descriptor for the GraphQL object type named "AreaContainerInterfacesConnection".
     */
    val type: ObjectType = ObjectTypeFactory.objectType("AreaContainerInterfacesConnection")
  }
}
