package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Fragment


/**
 * Immutable holder for one connection area on the home page; __typename keeps the server's type
 * name so the variant can be told apart after parsing.
 */
data class AreaConnectionFragmentHomeV2(
    val __typename : String,
    val title : String,
    val parsedTitle : String,
    val path : String,
    val delayHours : Int,
    val icon : String?,
    val pk : String,
    val sorting : String?,
    val order : Int?,
    val additionalItems : AdditionalItems2,
    val additionalProps : AdditionalProps2
): Fragment.Data {

    /**
     * Fields of a video item; only guid and castAllowed are required, so every other value may be
     * absent and callers must handle null.
     */
    data class OnVideoItem(
        val guid : String,
        val downloadEnabled : Boolean?,
        val editorialType : String?,
        @Deprecated("unused")
        val cardBadgeLabel : String?,
        val cardTitle : String?,
        val cardEyelet : String?,
        val year : String?,
        val seasonTitle : String?,
        val duration : Int?,
        val durationString : String?,
        val description : String?,
        val cardEditorialMetadata : String?,
        val cardEditorialMetadataV2 : String?,
        val cardEditorialMetadataRating : String?,
        val cardTime : String?,
        val castAllowed : Boolean,
        val primaryGenre : String?,
        val lastPublishDate : Any?,
        val property : String?,
        val stationName : String?,
        val cardPlayer : CardPlayer1?,
        val channelLabels : List<ChannelLabel2>?,
        val editorialLabels : List<EditorialLabel1>?,
        val additionalLabel : AdditionalLabel2?
    )

}
