/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type Area.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class Area {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Area").build()
  }
}
