/*
 * Describes the PlaceholderItem object type, declared as implementing the Item interface.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class PlaceholderItem {
    companion object {
        val type: ObjectType = ObjectType.Builder("PlaceholderItem").interfaces(listOf(Item.type)).build()
    }
}
