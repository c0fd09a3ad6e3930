/*
 * Defines the video item model, which serves as a card, an article source, a paragraph and a
 * playable item. Most of its state is the nullable constructor data. On top of that it keeps
 * live-update state used by a refresh routine: two state flows seeded once from liveUpdates, a
 * mutex, an activity flag and a routine key built from id and serviceId. The flows and the mutex
 * are marked transient, so Java serialization skips them.
 */
package it.mediaset.rtiuikitcore.model.graphql.item

import it.mediaset.rtiuikitcore.model.EditorialType
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IItemParagraph
import it.mediaset.rtiuikitcore.model.graphql.other.Author
import it.mediaset.rtiuikitcore.model.graphql.other.CardPlayer
import it.mediaset.rtiuikitcore.model.graphql.other.Category
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAdvContext
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.LiveUpdate
import it.mediaset.rtiuikitcore.model.graphql.other.PreviewContext
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.model.graphql.util.IArticleSourceItem
import it.mediaset.rtiuikitcore.model.graphql.util.IPlayableItem

import java.io.Serializable
import java.util.Date

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * As a data class, equals, hashCode and copy see only constructor properties. The flows, mutex and
 * flag are ignored by equality. A copy gets fresh flows seeded from its own liveUpdates, a new
 * mutex and a flag reset to false.
 */
data class VideoItem (

    override val id: String?,
    override val serviceId: String?,
    override val cardEyelet: String?,
    override val cardTitle: String?,
    override val cardText: String?,
    override val cardImages: List<IImage>?,
    override val images: List<IImage>?,
    override val cardLink: Link?,
    override val cardCtas: List<VisualLink>?,
    val cardBadgeLabel: String?,
    override val title: String?,
    val description: String?,
    override val url: String?,
    override val date: Date?,
    override val cardAttributes: CardAttributes?,
    override val analyticsContext: ItemAnalyticsContext?,
    override val cardSubtitles: List<VisualLink>?,
    override val cardAdditionalTitles: List<VisualLink>?,
    val cardRelatedItems: List<IItem>?,
    override var cardLiveUpdates: List<LiveUpdate>?,
    override val guid: String?,
    val duration: Int?,
    val durationString: String?,
    override val cardPlayer: CardPlayer?,
    override val property: String?,
    val seasonTitle: String?,
    val editorialType: EditorialType?,
    val stationName: String?,
    val rating: String?,
    val primaryGenre: String?,
    val editorialLabels: List<LabelReference>?,
    val nextVideo: IItem?,
    val nextVideos: List<VideoItem>?,
    override val cardTime: String?,
    override val additionalLabel: Label?,
    val lastPublishDate: Date?,
    val expirationDate: Date?,
    val year: String?,
    val cardEditorialMetadata: String?,
    val cardEditorialMetadataV2: String?,
    val editorialMetadata: String?,
    val audioLanguages: List<String>?,
    val actors: List<String>?,
    val directors: List<String>?,
    val conductors: List<String>?,
    val subLanguages: List<String>?,
    val genres: List<String>?,
    val country: String?,
    override val channelLabels: List<LabelReference>?,
    val trailer: VideoItem?,
    val progressPercentage: Int?,
    override val contentRight: String?,
    override val channelRight: String?,
    val parentLink: Link?,
    val cardEditorialMetadataRating: String?,
    val editorialMetadataRating: String?,
    val downloadEnabled: Boolean?,
    val series: SeriesItem?,
    val uploadDate: Date?,

    override val castAllowed: Boolean?,

    override val author: Author?,
    override val cardDate: Date?,
    override val category: List<Category>?,
    override val content: List<IItemParagraph>?,
    override val eyelet: String?,
    override val liveUpdates: List<LiveUpdate>?,
    override val liveUpdatesRefreshInterval: Int?,
    override val milestones: List<LiveUpdate>?,
    override val mainMediaImage: IImage?,
    override val mainMediaVideoItem: IPlayableItem?,
    override val mainMediaGalleryItem: GalleryItem?,
    override val previewContext: PreviewContext?,
    override val specialTag: VisualLink?,
    override val subtitle: String?,
    override val tags: List<String>?,
    override val variant: String?,
    override val advContext: ItemAdvContext?

) : IArticleSourceItem, IItemParagraph, IPlayableItem, Serializable {
    // A video item never carries a call sign, so this getter always returns null.
    override val callSign: String?
        get() = null

    // Only the live updates flagged as milestones
    @Transient
    override val milestonesFlow: MutableStateFlow<List<LiveUpdate>> =
        MutableStateFlow(liveUpdates?.toList()?.filter { it.milestone == true } ?: emptyList())

    // Seeded once with a new list copied from liveUpdates, or an empty list when liveUpdates is
    // null. Later changes to liveUpdates or cardLiveUpdates do not reach this flow; new values
    // must be pushed into it directly.
    @Transient
    override val liveUpdatesFlow: MutableStateFlow<List<LiveUpdate>> =
        MutableStateFlow(liveUpdates?.toList() ?: emptyList())

    // Unlike the flows and the mutex, this flag is not marked transient, so Java serialization
    // writes it with the item. It starts false for every new instance, including copies.
    override var isLiveUpdateRefreshRoutineActive: Boolean = false

    // Each instance has its own mutex, so two refresh routines on the same item are serialized
    // only if both lock it.
    @Transient
    override val liveUpdateRoutineMutex = Mutex()

    // Built by joining id and serviceId with nulls dropped. For example, id "v1" with serviceId
    // "s2" gives "v1s2", and id "v1" with a null serviceId gives "v1".
    override val liveUpdateRefreshRoutineId: String
        get() = (id ?: "") + (serviceId ?: "")
}
