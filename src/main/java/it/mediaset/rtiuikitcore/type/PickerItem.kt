/*
 * Describes the PickerItem object type, declared as implementing the Item interface.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class PickerItem {
    companion object {
        val type: ObjectType = ObjectType.Builder("PickerItem").interfaces(listOf(Item.type)).build()
    }
}
