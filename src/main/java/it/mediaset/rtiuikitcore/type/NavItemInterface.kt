/*
 * Describes the NavItemInterface interface type by name alone; NavItem lists it among its
 * interfaces.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.InterfaceType

/**
 * interface for navigation items
 */
class NavItemInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "NavItemInterface")
        .build()
  }
}
