/*
 * Describes the NavInterface interface type, built from its name alone.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.InterfaceType

class NavInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "NavInterface")
        .build()
  }
}
