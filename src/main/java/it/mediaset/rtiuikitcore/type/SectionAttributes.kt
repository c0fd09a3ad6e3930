package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import typefactory.ObjectTypeFactory

/**
 * Holds the GraphQL object type descriptor for SectionAttributes, built through ObjectTypeFactory.
 */
class SectionAttributes {
  companion object {
    val type: ObjectType = ObjectTypeFactory.objectType("SectionAttributes")
  }
}
