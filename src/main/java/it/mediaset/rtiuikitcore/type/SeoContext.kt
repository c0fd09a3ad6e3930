package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

/**
 * Holds the GraphQL object type descriptor for SeoContext, built with ObjectType.Builder.
 */
class SeoContext {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SeoContext").build()
  }
}
