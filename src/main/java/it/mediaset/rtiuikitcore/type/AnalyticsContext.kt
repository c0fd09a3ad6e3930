/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type AnalyticsContext.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class AnalyticsContext {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AnalyticsContext").build()
  }
}
