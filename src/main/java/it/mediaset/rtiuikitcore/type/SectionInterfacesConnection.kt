package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

/**
 * Holds the GraphQL object type descriptor for SectionInterfacesConnection, built through
 * ObjectType.Builder.
 */
class SectionInterfacesConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SectionInterfacesConnection").build()
  }
}
