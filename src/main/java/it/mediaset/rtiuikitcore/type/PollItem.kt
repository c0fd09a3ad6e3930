/*
 * Describes the GraphQL PollItem object type, declared as implementing the Item interface.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class PollItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PollItem").interfaces(listOf(
        Item.type
    )).build()
  }
}
