package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Fragment


class AreaConnectionFragment(
    val __typename: String
) : Fragment.Data {

    data class OnVideoItem1 (
        val guid: String,
        val downloadEnabled: Boolean?,
        val cardEditorialMetadata: String?,
        val cardEditorialMetadataRating: String?,
        val editorialType: String?,
        val seasonTitle: String?,
        val editorialLabels: List<EditorialLabel4>?,
        val cardLink: CardLink3?,
        val duration: Int?,
        val durationString: String?,
        val channelLabels: List<ChannelLabel5>?,
        val progressPercentage: Int?
    )

    /**
     * PageInfo and PageInfo1 have identical fields but are separate types, so a value of one
     * cannot be passed where the other is expected. Data class equality compares every field,
     * including __typename.
     */
    data class PageInfo (
        val __typename: String,
        val hasNextPage: Boolean,
        val endCursor: String?,
        val context: String?
    )

    data class PageInfo1 (
        val __typename: String,
        val hasNextPage: Boolean,
        val endCursor: String?,
        val context: String?
    )

    /**
     * Only __typename is required here. The id, the title and both on* members may all be null, so
     * callers must handle each absence.
     */
    data class Section (
        val __typename: String,
        val id: String?,
        val title: String?,
        val attributes : Attributes1?,
        val link: Link?,
        val onPlaceholderSection: OnPlaceholderSection?,
        val onSection: OnSection?
    )

    /**
     * Key and value are both non-null.
     */
    data class ResolverParam (
        val __typename: String,
        val key: String,
        val value: String
    )

    data class ResolverParam1 (
        val __typename: String,
        val key: String,
        val value: String
    )
}
