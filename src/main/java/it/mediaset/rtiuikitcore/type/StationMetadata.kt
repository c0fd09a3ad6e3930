/*
 * Builds the StationMetadata object type once, listing PageMetadata as its only interface.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class StationMetadata {
     companion object {
          val type: ObjectType = ObjectType.Builder("StationMetadata").interfaces(listOf(PageMetadata.type)).build()
     }
}
