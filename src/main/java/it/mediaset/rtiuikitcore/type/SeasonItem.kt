/*
 * Describes GraphQL object type SeasonItem, declared as implementing the Item interface.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class SeasonItem {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("SeasonItem").interfaces(listOf(Item.type)).build()
  }
}
