package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import helpers.ObjectTypeFactory

class ActionButton {
  companion object {
    /**
     * Schema descriptor for the GraphQL object type named "ActionButton".
     */
    val type: ObjectType = ObjectTypeFactory.objectType("ActionButton")
  }
}
