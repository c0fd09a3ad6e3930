/*
 * Describes the MediaInfo interface type, built from its name alone; LiveInfo declares it as
 * implemented.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.InterfaceType

/**
 * media info interface
 */
class MediaInfo {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "MediaInfo")
        .build()
  }
}
