package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

/**
 * Schema type descriptor for CardPlayer, built with ObjectType.Builder.
 */
class CardPlayer {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CardPlayer").build()
  }
}
