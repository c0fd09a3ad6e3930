/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type AreaContainerAttributes.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class AreaContainerAttributes {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AreaContainerAttributes").build()
  }
}
