package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import helpers.ObjectTypeFactory

class AdditionalAdvSlot {
  companion object {
    /**
     * Schema descriptor for the GraphQL object type named "AdditionalAdvSlot".
     */
    val type: ObjectType = ObjectTypeFactory.objectType("AdditionalAdvSlot")
  }
}
