package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import helpers.ObjectTypeFactory

class AdvDataContext {
  companion object {
    /**
     * Schema descriptor for the GraphQL object type named "AdvDataContext".
     */
    val type: ObjectType = ObjectTypeFactory.objectType("AdvDataContext")
  }
}
