/*
 * Builds the StationItem object type once, listing Item as its only interface.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class StationItem {
     companion object {
          val type: ObjectType = ObjectType.Builder("StationItem").interfaces(listOf(Item.type)).build()
     }
}
