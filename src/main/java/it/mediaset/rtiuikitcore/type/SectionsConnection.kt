package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

/**
 * Holds the GraphQL object type descriptor for SectionsConnection, built through
 * ObjectType.Builder.
 */
class SectionsConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SectionsConnection").build()
  }
}
