package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Fragment


/**
 * Holds only the GraphQL __typename; the nested data classes are plain value holders with no
 * behaviour, so equality and copy come from the data class rules.
 */
class AreaConnectionFragmentHomeV2(
    private val __typename: String
) : Fragment.Data {

    /**
     * Nullable fields may be absent in a response; only guid is required.
     */
    data class OnVideoItem1(
        val guid: String,
        val downloadEnabled: Boolean?,
        val cardEditorialMetadata: String?,
        val cardEditorialMetadataV2: String?,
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
     * PageInfo and PageInfo1 have identical fields but are distinct types, so values of one cannot
     * be passed where the other is expected.
     */
    data class PageInfo(
        val __typename: String,
        val hasNextPage: Boolean,
        val endCursor: String?,
        val context: String?
    )

    data class PageInfo1(
        val __typename: String,
        val hasNextPage: Boolean,
        val endCursor: String?,
        val context: String?
    )

    data class ResolverParam(
        val __typename: String,
        val key: String,
        val value: String
    )

    data class ResolverParam1(
        val __typename: String,
        val key: String,
        val value: String
    )
}
