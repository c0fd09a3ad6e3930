/*
 * Models one article-style content item whose fields all come in nullable and are exposed through
 * IArticleSourceItem. At construction, the liveUpdates list seeds two state flows: one holding
 * every update and one holding only milestone updates. The separate milestones parameter plays no
 * part in that. A mutex, an activity flag and a composite routine id are also exposed for
 * coordinating live-update refresh work on this item.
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
 * As a data class, equals, hashCode and copy cover only the constructor parameters, so copy builds
 * fresh flows from liveUpdates. cardLiveUpdates is the only reassignable one, and reassigning it
 * changes equality and hash.
 */
data class StaticItem(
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

    // Marked transient so JVM serialization skips this field; liveUpdatesFlow below carries no
    // such mark.
    @Transient
    override val milestonesFlow: MutableStateFlow<List<LiveUpdate>>
    // Starts false for every new instance, including copies; nothing here synchronizes writes to
    // it.
    override var isLiveUpdateRefreshRoutineActive: Boolean = false
    override val liveUpdatesFlow: MutableStateFlow<List<LiveUpdate>>
    @Transient
    override val liveUpdateRoutineMutex = Mutex()

    init {
        // Milestones are the live updates flagged with milestone = true
        milestonesFlow = MutableStateFlow(liveUpdates?.toList()?.filter { it.milestone == true } ?: listOf())
        // toList() snapshots the source list, and a null liveUpdates yields an empty flow rather
        // than null.
        liveUpdatesFlow = MutableStateFlow(liveUpdates?.toList() ?: listOf())
    }

    // Concatenates with no separator, treating null parts as empty: id "a" with serviceId null
    // gives "a", and both null gives "".
    override val liveUpdateRefreshRoutineId: String
        get() = "${id ?: ""}${serviceId ?: ""}"
}
