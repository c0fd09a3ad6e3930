package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

/**
 * Schema type descriptor for CardAttributes, built with ObjectType.Builder with no interfaces.
 */
class CardAttributes {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CardAttributes").build()
  }
}
