package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import typefactory.ObjectTypeFactory

/**
 * Holds the GraphQL object type descriptor for SectionInterfacesConnection, built through
 * ObjectTypeFactory.
 */
class SectionInterfacesConnection {
  companion object {
    val type: ObjectType = ObjectTypeFactory.objectType("SectionInterfacesConnection")
  }
}
