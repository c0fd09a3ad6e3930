/*
 * Builds the StaticItem object type once, listing Item as its only interface.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class StaticItem {
     companion object {
          val type: ObjectType = ObjectType.Builder("StaticItem").interfaces(listOf(Item.type)).build()
     }
}
