package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Fragment


class AreaConnectionFragmentHomeV2 : Fragment.Data {

        /**
         * Each variant field is nullable, so nothing here forces any one of them to be set.
         * Consumers should check them rather than assume one is present. __typename is the only
         * field always given.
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

        /**
         * Only guid is required. Every display field may be null and needs a fallback.
         */
        data class OnSeasonItem1(
            val guid: String,
            val cardPlayer: CardPlayer4?,
            val cardEditorialMetadata: String?,
            val cardEditorialMetadataV2: String?,
            val cardEditorialMetadataRating: String?,
            val seasonTitle: String?,
            val cardLink: CardLink4?,
            val editorialLabels: List<EditorialLabel5>?,
            val channelLabels: List<ChannelLabel6>?,
        )

        /**
         * A null collections value is a separate case from an empty list, so callers should handle
         * both.
         */
        data class OnSection(
            val collections: List<Collection>?,
        )

        /**
         * Unlike OnSeasonItem1, these label lists may hold null elements, so filter them before
         * use.
         */
        data class OnSeriesItem(
            val guid: String,
            val cardPlayer: CardPlayer2?,
            val cardEyelet: String?,
            val cardTime: String?,
            val cardEditorialMetadataRating: String?,
            val cardEditorialMetadata: String?,
            val cardEditorialMetadataV2: String?,
            val additionalLabel: AdditionalLabel3?,
            val editorialLabels: List<EditorialLabel2?>?,
            val channelLabels: List<ChannelLabel3?>?,
        )
}
