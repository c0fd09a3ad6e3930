/*
 * Defines a GraphQL union whose value is either a PlaybackError or a PlaybackInfo, built from
 * their type descriptors.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.UnionType


class PlaybackInfoUnion {
  interface Data

  companion object {
    val type: UnionType = UnionType(
      "PlaybackInfoUnion",
      PlaybackError.type,
      PlaybackInfo.type
    )
  }
}
