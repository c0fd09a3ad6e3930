/*
 * Describes the GraphQL PodcastItem object type, declared as implementing the Item interface.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class PodcastItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PodcastItem").interfaces(listOf(
        Item.type
    )).build()
  }
}
