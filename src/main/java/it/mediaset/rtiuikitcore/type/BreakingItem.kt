/*
 * Describes the BreakingItem schema object type; Item is the one interface passed to its builder.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class BreakingItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("BreakingItem")
      .interfaces(listOf(it.mediaset.rtiuikitcore.type.Item.type))
      .build()
  }
}
