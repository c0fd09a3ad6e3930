/*
 * Models a contestant card as an IArticleSourceItem and keeps the live-update state built from it.
 * The constructor fields hold the item data. The body seeds two MutableStateFlows once from
 * liveUpdates, and adds a mutex, an active flag and an id string for a live-update refresh
 * routine.
 */
package it.mediaset.rtiuikitcore.model.graphql.item

import it.mediaset.rtiuikitcore.model.graphql.IItemParagraph
import it.mediaset.rtiuikitcore.model.graphql.other.Author
import it.mediaset.rtiuikitcore.model.graphql.other.CardPlayer
import it.mediaset.rtiuikitcore.model.graphql.other.Category
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.LiveUpdate
import it.mediaset.rtiuikitcore.model.graphql.other.PreviewContext
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.model.graphql.util.IArticleSourceItem
import it.mediaset.rtiuikitcore.model.graphql.util.IPlayableItem

import java.util.Date

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * As a data class, equals, hashCode, toString and copy use only these constructor fields. The body
 * properties are left out, so copy() builds fresh flows and a new mutex and resets the flag.
 */
data class ContestantItem(
    override val id: String?,
    override val serviceId: String?,
    override val cardTitle: String?,
    override val cardText: String?,
    override val cardImages: List<IImage>?,
    override val images: List<IImage>?,
    override val cardLink: Link?,
    override val cardCtas: List<VisualLink>?,
    override val cardTime: String?,
    override val title: String?,
    override val url: String?,
    override val cardAttributes: CardAttributes?,
    override val analyticsContext: ItemAnalyticsContext?,
    override val additionalLabel: Label?,
    override val author: Author?,
    override val cardAdditionalTitles: List<VisualLink>?,
    override val cardDate: Date?,
    override val cardEyelet: String?,
    override var cardLiveUpdates: List<LiveUpdate>?,
    override val cardPlayer: CardPlayer?,
    override val cardSubtitles: List<VisualLink>?,
    override val category: List<Category>?,
    override val content: List<IItemParagraph>?,
    override val date: Date?,
    override val eyelet: String?,
    override val liveUpdates: List<LiveUpdate>?,
    override val liveUpdatesRefreshInterval: Int?,
    override val milestones: List<LiveUpdate>?,
    override val mainMediaImage: IImage?,
    override val mainMediaVideoItem: IPlayableItem?,
    override val previewContext: PreviewContext?,
    override val property: String?,
    override val specialTag: VisualLink?,
    override val subtitle: String?,
    override val tags: List<String>?,
    override val variant: String?,
    override val mainMediaGalleryItem: GalleryItem?,
) : IArticleSourceItem {

    // This flag starts as false on every new instance, copies included.
    override var isLiveUpdateRefreshRoutineActive = false

    // Only the live updates flagged as milestones
    @Transient
    override val milestonesFlow = MutableStateFlow(liveUpdates?.toList()?.filter { it.milestone == true } ?: listOf())
    // The list is copied with toList, and null becomes an empty list. Both flows read liveUpdates
    // only at construction, so later changes to either flow do not change the other. The milestone
    // filter keeps only entries whose milestone is exactly true, so null counts as false.
    override val liveUpdatesFlow = MutableStateFlow(liveUpdates?.toList() ?: listOf())
    // Each instance gets its own unlocked Mutex, which is skipped when the object is serialized.
    @Transient
    override val liveUpdateRoutineMutex: Mutex = Mutex()
    // Joins the two ids, with null read as empty: id "42" and serviceId "tv" give "42tv", and both
    // null give "".
    override val liveUpdateRefreshRoutineId: String
        get() = (id ?: "").plus(serviceId ?: "")

}
