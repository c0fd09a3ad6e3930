package it.mediaset.rtiuikitcore.model.graphql.item

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.other.CardPlayer
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.LiveUpdate
import it.mediaset.rtiuikitcore.model.graphql.other.Schedule
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import java.io.Serializable
import java.util.Date

/**
 * A data class, so copy(), toString() and componentN() cover every constructor property, including
 * the mutable cardLiveUpdates. Every field is nullable, so callers must handle a missing value on
 * any of them. Serializable only holds at runtime if each referenced type is serializable too.
 */
data class SeasonItem(
    override val id: String?,
    override val serviceId: String?,
    override val cardTitle: String?,
    override val cardText: String?,
    override val cardImages: List<IImage>?,
    override val images: List<IImage>?,
    override val cardLink: Link?,
    override val cardCtas: List<VisualLink>?,
    override val cardTime: String?,
    val cardEyelet: String?,
    override val title: String?,
    override val url: String?,
    override val cardAttributes: CardAttributes?,
    override val analyticsContext: ItemAnalyticsContext?,
    val cardSubtitles: List<VisualLink>?,
    val cardAdditionalTitles: List<VisualLink>?,
    val cardRelatedItems: List<IItem>?,
    var cardLiveUpdates: List<LiveUpdate>?,
    val guid: String?,
    val duration: Int?,
    val cardPlayer: CardPlayer?,
    val property: String?,
    val publishDate: Date?,
    val seasonTitle: String?,
    val channelName: String?,
    val rating: String?,
    val primaryGenre: String?,
    val schedules: List<Schedule>?,
    val year: String?,
    val additionalLinks: List<VisualLink>?,
    val description: String?,
    val selectedEpisodeLink: VisualLink?,
    val editorialLabels: List<LabelReference>?,
    override val additionalLabel: Label?,
    val editorialMetadata: String?,
    val episodes: List<VideoItem>?,
    val cardEditorialMetadata: String?,
    val cardEditorialMetadataV2: String?,
    val audioLanguages: List<String>?,
    val actors: List<String>?,
    val directors: List<String>?,
    val conductors: List<String>?,
    val subLanguages: List<String>?,
    val genres: List<String>?,
    val expirationDate: Date?,
    val channelLabels: List<LabelReference>?,
    val cardEditorialMetadataRating: String?,
    val editorialMetadataRating: String?,
    val seriesGuid: String?,
    val trailer: VideoItem?,
    val seasonNumber: Int?

    ) : IItem, Serializable {

    // Equality is based on the season title only.
    override fun equals(other: Any?): Boolean {
        // Two seasons with different ids, guids or episodes still compare equal when their
        // seasonTitle matches, and two items whose seasonTitle is null are also equal. Collections
        // that dedupe with equals, such as sets or distinct(), will keep only one of them.
        // hashCode is built from seasonTitle as well, so equal items hash alike.
        return other is SeasonItem && other.seasonTitle == seasonTitle
    }

    override fun hashCode(): Int = seasonTitle?.hashCode() ?: 0

}
