/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type AdvContext.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class AdvContext {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AdvContext").build()
  }
}
