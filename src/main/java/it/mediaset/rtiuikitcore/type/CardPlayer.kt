package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import helpers.ObjectTypeFactory

/**
 * Schema type descriptor for CardPlayer, built through ObjectTypeFactory.
 */
class CardPlayer {
  companion object {
    val type: ObjectType = ObjectTypeFactory.objectType("CardPlayer")
  }
}
