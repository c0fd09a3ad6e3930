/*
 * Builds the VideoMetadata object type once, listing PageMetadata as its only interface.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class VideoMetadata {
     companion object {
          val type: ObjectType = ObjectType.Builder("VideoMetadata").interfaces(listOf(PageMetadata.type)).build()
     }
}
