package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

/**
 * Holds the GraphQL object type descriptor for SectionAttributes, built with ObjectType.Builder.
 */
class SectionAttributes {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SectionAttributes").build()
  }
}
