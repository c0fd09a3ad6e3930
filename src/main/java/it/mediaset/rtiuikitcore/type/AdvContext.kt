package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import helpers.ObjectTypeFactory

class AdvContext {
  companion object {
    /**
     * Schema descriptor for the GraphQL object type named "AdvContext".
     */
    val type: ObjectType = ObjectTypeFactory.objectType("AdvContext")
  }
}
