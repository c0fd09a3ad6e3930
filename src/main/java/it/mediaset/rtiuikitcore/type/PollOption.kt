package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType


/**
 * Schema object type with no interfaces, built with ObjectType.Builder.
 */
class PollOption {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PollOption").build()
  }
}
