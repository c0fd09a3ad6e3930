/*
 * Builds the StockItem object type once, listing Item as its only interface.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class StockItem {
     companion object {
          val type: ObjectType = ObjectType.Builder("StockItem").interfaces(listOf(Item.type)).build()
     }
}
