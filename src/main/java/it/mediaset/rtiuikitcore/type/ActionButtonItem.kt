package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import helpers.ObjectTypeFactory

class ActionButtonItem {
  companion object {
    /**
     * Schema descriptor for the GraphQL object type named "ActionButtonItem".
     */
    val type: ObjectType = ObjectTypeFactory.objectType("ActionButtonItem")
  }
}
