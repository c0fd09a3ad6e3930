/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type
 * AreaContainerInterfacesConnection.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class AreaContainerInterfacesConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AreaContainerInterfacesConnection").build()
  }
}
