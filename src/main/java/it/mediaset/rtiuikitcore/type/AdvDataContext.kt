/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type AdvDataContext.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class AdvDataContext {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AdvDataContext").build()
  }
}
