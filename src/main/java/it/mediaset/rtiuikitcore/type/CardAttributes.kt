package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import helpers.ObjectTypeFactory

/**
 * Schema type descriptor for CardAttributes, built through ObjectTypeFactory with no interfaces.
 */
class CardAttributes {
  companion object {
    val type: ObjectType = ObjectTypeFactory.objectType("CardAttributes")
  }
}
