/*
 * Holds one poll entry as a data class: card fields, article fields and poll fields
 * (maximumResponses, options, status). Its body adds live-update state built from the constructor
 * values: two state flows seeded from liveUpdates, a routine flag, a mutex, and a routine id
 * computed from id and serviceId.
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
import it.mediaset.rtiuikitcore.model.graphql.other.PollOption
import it.mediaset.rtiuikitcore.model.graphql.other.PreviewContext
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.model.graphql.util.IArticleSourceItem
import it.mediaset.rtiuikitcore.model.graphql.util.IPlayableItem
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * Generated equals, hashCode, toString and copy use only these constructor properties, so the
 * flows, flag and mutex in the body never affect equality. A copy gets fresh ones, seeded again
 * from its own liveUpdates. Because cardLiveUpdates is a var, reassigning it changes the hashCode.
 */
data class PollItem(override val id: String?,
               override val serviceId: String?,
               override val author: Author?,
               override val cardTime: String?,
               override val cardEyelet: String?,
               override val cardTitle: String?,
               override val cardText: String?,
               override val cardImages: List<IImage>?,
               override val cardAdditionalTitles: List<VisualLink>?,
               override val cardDate: Date?,
               override val cardPlayer: CardPlayer?,
               override val cardSubtitles: List<VisualLink>?,
               override var cardLiveUpdates: List<LiveUpdate>?,
               override val cardLink: Link?,
               override val cardAttributes: CardAttributes?,
               override val cardCtas: List<VisualLink>?,
               override val category: List<Category>?,
               override val content: List<IItemParagraph>?,
               override val mainMediaImage: IImage?,
               override val mainMediaVideoItem: IPlayableItem?,
               override val milestones: List<LiveUpdate>?,
               override val liveUpdates: List<LiveUpdate>?,
               override val liveUpdatesRefreshInterval: Int?,
               override val images: List<IImage>?,
               override val eyelet: String?,
               override val title: String?,
               override val subtitle: String?,
               override val date: Date?,
               override val url: String?,
               override val tags: List<String>?,
               override val specialTag: VisualLink?,
               override val property: String?,
               override val variant: String?,
               override val previewContext: PreviewContext?,
               override val analyticsContext: ItemAnalyticsContext?,
               override val additionalLabel: Label?,
               val maximumResponses: Int?,
                val options: List<PollOption>?,
                val status: String?,
                 override val mainMediaGalleryItem: GalleryItem?): IArticleSourceItem, IItemParagraph {

    // Seeded with a new list built by toList from liveUpdates, so later emissions replace the
    // flow's value without touching the constructor list. A null liveUpdates gives an empty list.
    override val liveUpdatesFlow = MutableStateFlow(liveUpdates?.toList() ?: emptyList())
    // Filters liveUpdates, not the milestones parameter, and keeps only entries whose milestone is
    // exactly true. For updates flagged true, null and false, only the first is kept.
    @Transient
    override val milestonesFlow = MutableStateFlow((liveUpdates?.toList()?.filter { it.milestone == true }) ?: emptyList())
    // Not a constructor property, so it starts false on every new instance, copies included.
    override var isLiveUpdateRefreshRoutineActive = false

    // Each instance, and each copy, gets its own unlocked Mutex. The kotlinx Mutex is not
    // reentrant.
    @Transient
    override val liveUpdateRoutineMutex = Mutex()

    // Concatenation of id and serviceId, missing parts treated as empty
    override val liveUpdateRefreshRoutineId: String
        get() = (id ?: "").plus(serviceId ?: "")
}
