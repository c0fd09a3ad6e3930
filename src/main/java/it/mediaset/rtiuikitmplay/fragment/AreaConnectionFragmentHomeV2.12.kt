/*
 * Models a GraphQL fragment result in which each item's kind comes from its type name.
 */
package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Fragment


/**
 * Holds no fields of its own; it only scopes the nested Item type.
 */
class AreaConnectionFragmentHomeV2 : Fragment.Data {
        /**
         * Variant fields whose type condition the item's runtime type doesn't match stay null, so
         * callers test each one for null.
         */
        data class Item(
            val __typename: String,
            val onRelatedItem: OnRelatedItem?,
            val onCamera: OnCamera?,
            val onEvent: OnEvent?,
            val onPromo: OnPromo?,
            val onUgc: OnUgc?,
            val onLayout: OnLayout?,
            val onSection: OnSection?,
            val onPlayable: OnPlayable?,
            val onSpeedLink: OnSpeedLink?,
            val onVideoItem: OnVideoItem?,
            val onLinkItem: OnLinkItem?,
            val onEditoriaLinkItem: OnEditoriaLinkItem?,
            val onSeriesItem: OnSeriesItem?,
            val onProgrammedItem: OnProgrammedItem?,
            val onFollowableItem: OnFollowableItem?,
        )
}
