/*
 * Describes the PlaceholderNavItem object type, declared as implementing the NavItemInterface
 * interface.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class PlaceholderNavItem {
    companion object {
        val type: ObjectType = ObjectType.Builder("PlaceholderNavItem").interfaces(listOf(NavItemInterface.type)).build()
    }
}
