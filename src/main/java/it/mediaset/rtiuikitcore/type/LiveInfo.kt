/*
 * Describes the LiveInfo object type, declared as implementing the MediaInfo interface type.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

/**
 * live info
 */
class LiveInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LiveInfo")
        .interfaces(listOf(MediaInfo.type))
        .build()
  }
}
