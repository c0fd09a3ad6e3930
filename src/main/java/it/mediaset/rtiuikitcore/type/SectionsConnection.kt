package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import typefactory.ObjectTypeFactory

/**
 * Holds the GraphQL object type descriptor for SectionsConnection, built through
 * ObjectTypeFactory.
 */
class SectionsConnection {
  companion object {
    val type: ObjectType = ObjectTypeFactory.objectType("SectionsConnection")
  }
}
