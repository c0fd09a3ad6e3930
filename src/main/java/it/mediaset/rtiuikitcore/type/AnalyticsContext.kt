package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import helpers.ObjectTypeFactory

class AnalyticsContext {
  companion object {
    /**
     * Schema descriptor for the GraphQL object type named "AnalyticsContext".
     */
    val type: ObjectType = ObjectTypeFactory.objectType("AnalyticsContext")
  }
}
