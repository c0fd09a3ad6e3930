package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Fragment


/**
 * Only the nested OnVideoItem type is declared here, so this class itself adds no members beyond
 * what FragmentData requires.
 */
class AreaConnectionFragment : Fragment.Data {
    /**
     * Only guid and castAllowed are non-null; every other field may be absent, and list fields may
     * hold null elements as well as be null.
     */
    data class OnVideoItem(
        val guid: String,
        val downloadEnabled: Boolean?,
        val editorialType: String?,
        @Deprecated("unused") val cardBadgeLabel: String?,
        val cardTitle: String?,
        val cardEyelet: String?,
        val year: String?,
        val seasonTitle: String?,
        val duration: Int?,
        val durationString: String?,
        val description: String?,
        val cardEditorialMetadata: String?,
        val cardEditorialMetadataRating: String?,
        val cardTime: String?,
        val castAllowed: Boolean,
        val primaryGenre: String?,
        val lastPublishDate: Any?,
        val property: String?,
        val stationName: String?,
        val cardPlayer: CardPlayer1?,
        val channelLabels: List<ChannelLabel2?>?,
        val editorialLabels: List<EditorialLabel1?>?,
        val additionalLabel: AdditionalLabel2?,
        val cardAdditionalTitles: List<CardAdditionalTitle?>?
    )
}
