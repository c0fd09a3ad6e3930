/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type ActionButtonItem.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class ActionButtonItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ActionButtonItem").build()
  }
}
