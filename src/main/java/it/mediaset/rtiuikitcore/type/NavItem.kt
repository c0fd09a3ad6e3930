/*
 * Describes the NavItem object type, declared as implementing the NavItemInterface interface type.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

/**
 * nav item
 */
class NavItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NavItem")
        .interfaces(listOf(NavItemInterface.type))
        .build()
  }
}
