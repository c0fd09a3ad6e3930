package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import helpers.ObjectTypeFactory

class Action {
  companion object {
    /**
     * Schema descriptor for the GraphQL object type named "Action".
     */
    val type: ObjectType = ObjectTypeFactory.objectType("Action")
  }
}
