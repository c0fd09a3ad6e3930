/*
 * Declares the GraphQL union NextItem, whose members are the PlaceholderItem and VideoItem object
 * types.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.UnionType

class NextItem {
  companion object {
    /**
     * Union metadata
     */
    val type: UnionType = UnionType(
        "NextItem",
        PlaceholderItem.type, VideoItem.type
    )
  }
}
