/*
 * Holds the Apollo InterfaceType descriptor for the GraphQL interface type AdvData.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.InterfaceType

class AdvData {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("AdvData").build()
  }
}
