package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import typefactory.ObjectTypeFactory

/**
 * Holds the GraphQL object type descriptor for Schedule, built through ObjectTypeFactory.
 */
class Schedule {
  companion object {
    val type: ObjectType = ObjectTypeFactory.objectType("Schedule")
  }
}
