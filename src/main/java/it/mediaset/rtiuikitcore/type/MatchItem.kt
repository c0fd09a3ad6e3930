/*
 * Describes the MatchItem object type, which implements the interface held in Item.type.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

/**
 * match item
 */
class MatchItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MatchItem")
        .interfaces(listOf(Item.type))
        .build()
  }
}
