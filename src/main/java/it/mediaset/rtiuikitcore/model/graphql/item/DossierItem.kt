/*
 * Models a dossier article card with its data, and keeps per-instance live-update state beside it.
 * That state is two state flows seeded once from liveUpdates at construction, plus a running flag,
 * a mutex and a routine id for a refresh routine.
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
 * As a data class, equals, hashCode and copy() cover only the constructor parameters, so a copy
 * gets fresh flows seeded from its own liveUpdates, a new mutex and a cleared flag.
 */
data class DossierItem(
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
    override val mainMediaGalleryItem: GalleryItem?,
    override val previewContext: PreviewContext?,
    override val property: String?,
    override val specialTag: VisualLink?,
    override val subtitle: String?,
    override val tags: List<String>?,
    override val variant: String?
) : IArticleSourceItem {

    // Live updates flagged as milestones, seeded from the initial live updates
    @Transient
    override val milestonesFlow: MutableStateFlow<List<LiveUpdate>> = MutableStateFlow(
        liveUpdates?.toList()?.filter { it.milestone == true } ?: emptyList()
    )

    // Holds a snapshot of every live update, not only milestones, and starts empty when
    // liveUpdates is null. Both flows read liveUpdates only at construction, so they do not follow
    // later changes to cardLiveUpdates.
    override val liveUpdatesFlow: MutableStateFlow<List<LiveUpdate>> = MutableStateFlow(
        liveUpdates?.toList() ?: emptyList()
    )

    // A plain mutable flag outside equals, starting false on every new or copied instance.
    override var isLiveUpdateRefreshRoutineActive: Boolean = false

    // Each instance owns its own mutex, so locking one item never blocks another.
    @Transient
    override val liveUpdateRoutineMutex: Mutex = Mutex()

    // Recomputed on every read by joining id and serviceId with no separator, with null read as
    // empty; for example, id "a1" and serviceId "s2" give "a1s2".
    override val liveUpdateRefreshRoutineId: String
        get() = (id ?: "") + (serviceId ?: "")
}
