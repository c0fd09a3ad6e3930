/*
 * Models an article for a widget page: the constructor carries the card and article fields, and
 * the class body adds live-update state and the identifiers used by refresh routines and page
 * reuse. Both state flows are seeded once, at construction, from the liveUpdates list. Later
 * changes to cardLiveUpdates do not reach them. Sidebar layout calls go to the WidgetPageViewModel
 * implementations.
 */
package it.mediaset.rtiuikitcore.model.graphql.item

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IItemParagraph
import it.mediaset.rtiuikitcore.model.graphql.other.Author
import it.mediaset.rtiuikitcore.model.graphql.other.CardPlayer
import it.mediaset.rtiuikitcore.model.graphql.other.Category
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.LiveUpdate
import it.mediaset.rtiuikitcore.model.graphql.other.PreviewContext
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.model.graphql.util.IArticleSourceItem
import it.mediaset.rtiuikitcore.model.graphql.util.IPlayableItem
import it.mediaset.rtiuikitcore.view_request.WidgetType
import it.mediaset.rtiuikitcore.viewmodel.WidgetPageViewModel
import it.mediaset.rtiuikitcore.type.ArticleType

import java.util.Date

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

data class ArticleItem(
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
    override val variant: String?,
    //Non-shared Fields
    val cardBadgeLabel: String?,
    val cardRelatedItems: List<IItem>?,
    val channelLabels: List<LabelReference>?,
    val editorialLabels: List<LabelReference>?,
    val brandReference: String?,
    val articleType: ArticleType?
) : IArticleSourceItem, WidgetPageViewModel {

    // Always returns cardLink, so the two stay the same.
    override val link: Link?
        get() {
            return cardLink
        }


    // Declared in the class body, so it is left out of the data class's equals, hashCode and copy,
    // and a copy starts again at false.
    override var isLiveUpdateRefreshRoutineActive: Boolean = false

    // Keeps only updates whose milestone is exactly true, so a null milestone is dropped. It is
    // empty when liveUpdates is null.
    @Transient
    override val milestonesFlow: MutableStateFlow<List<LiveUpdate>> =
        MutableStateFlow(liveUpdates?.filter { it.milestone == true } ?: emptyList())
    // Holds a snapshot of the whole list, milestones included, made with toList at construction.
    override val liveUpdatesFlow: MutableStateFlow<List<LiveUpdate>> =
        MutableStateFlow(liveUpdates?.toList() ?: emptyList())

    // Each instance has its own lock, and a copy gets a fresh, unlocked one.
    @Transient
    override val liveUpdateRoutineMutex: Mutex = Mutex()

    override val liveUpdateRefreshRoutineId: String
        get() {
            // A missing part counts as empty. For example, id "a/b" with serviceId "s" gives
            // "a/bs", and two nulls give "".
            return (id ?: "") + (serviceId ?: "")
        }
    override val pageID: String?
        get() {
            // Takes the text after the last slash. For example, "news/123" gives "123", an id
            // without slashes is returned whole, a trailing slash gives "", and a null id gives
            // null.
            return id?.split("/")?.last()
        }

    override val reusableID: String
        get() {
            // Falls back to "" when id is null, so items without ids share this key.
            return id ?: ""
        }

    override val widgetType: WidgetType = WidgetType.article

    // The super<WidgetPageViewModel> qualifier selects that interface's implementation.
    override fun isSidebarLayoutSupported(): Boolean {
        return super<WidgetPageViewModel>.isSidebarLayoutSupported()
    }

    override fun setLayoutInSidebar(layoutInSidebar: Boolean) {
        super<WidgetPageViewModel>.setLayoutInSidebar(layoutInSidebar)
    }
}
