/*
 * Holds the Apollo InterfaceType descriptor for the GraphQL interface AreaContainerInterface,
 * which AreaContainer implements.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.InterfaceType

class AreaContainerInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("AreaContainerInterface").build()
  }
}
