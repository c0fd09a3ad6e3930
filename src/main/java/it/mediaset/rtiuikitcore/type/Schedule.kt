package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

/**
 * Holds the GraphQL object type descriptor for Schedule, built with ObjectType.Builder.
 */
class Schedule {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Schedule").build()
  }
}
