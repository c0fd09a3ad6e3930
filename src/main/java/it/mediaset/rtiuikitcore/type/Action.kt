/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type Action.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class Action {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Action").build()
  }
}
