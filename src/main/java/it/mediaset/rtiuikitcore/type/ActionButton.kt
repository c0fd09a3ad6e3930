/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type ActionButton.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class ActionButton {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ActionButton").build()
  }
}
