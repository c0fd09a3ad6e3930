/*
 * Builds the VideoItem object type once, listing Item as its only interface.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class VideoItem {
     companion object {
          val type: ObjectType = ObjectType.Builder("VideoItem").interfaces(listOf(Item.type)).build()
     }
}
