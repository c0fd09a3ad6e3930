package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import typefactory.ObjectTypeFactory

/**
 * Holds the GraphQL object type descriptor for SeoContext, built through ObjectTypeFactory.
 */
class SeoContext {
  companion object {
    val type: ObjectType = ObjectTypeFactory.objectType("SeoContext")
  }
}
