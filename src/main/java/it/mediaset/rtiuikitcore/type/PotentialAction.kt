package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType


/**
 * Schema object type with no interfaces, built with ObjectType.Builder.
 */
class PotentialAction {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PotentialAction").build()
  }
}
