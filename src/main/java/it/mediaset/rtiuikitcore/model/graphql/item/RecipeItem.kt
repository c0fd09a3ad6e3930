/*
 * Models a recipe item that carries the shared article fields plus cooking time, difficulty and
 * preparation time, and also serves as a page widget. Its live updates are split at construction
 * into two state flows: one with every update and one with only the milestone entries. A mutex and
 * an activity flag back the refresh routine, which is keyed by the id joined with the service id.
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
import it.mediaset.rtiuikitcore.view_request.WidgetType
import it.mediaset.rtiuikitcore.viewmodel.WidgetPageViewModel

import java.util.Date

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * Being a data class, equals, hashCode and copy use only these constructor values, so the flows,
 * mutex and flag declared in the body are left out of them.
 */
data class RecipeItem(
    override val id: String?,
    override val serviceId: String?,
    override val cardTitle: String?,
    override val cardText: String?,
    override val cardImages: List<IImage>?,
    override val images: List<IImage>?,
    override val cardLink: Link?,
    override val cardCtas:  List<VisualLink>?,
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
    val cardBadgeLabel: String?,
    val cookingTime: String?,
    val difficulty: String?,
    val preparationTime: String?) : IArticleSourceItem, WidgetPageViewModel {

    // Both link properties resolve to the same cardLink value.
    override val link: Link?
        get() = cardLink

    override var isLiveUpdateRefreshRoutineActive: Boolean = false
    // The mutex's backing field is marked transient, so Java serialization skips it.
    @Transient
    override val liveUpdateRoutineMutex = Mutex()
    // Null parts count as empty, so id "a/b" with serviceId "x" gives "a/bx", and two nulls give
    // "".
    override val liveUpdateRefreshRoutineId: String
        get() = "${id.orEmpty()}${serviceId.orEmpty()}"
    // Keeps the last slash-separated segment: "recipes/42" gives "42", an id with no slash is
    // returned whole, and a null id gives null.
    override val pageID: String?
        get() = id?.split("/")?.last()
    override val widgetType: WidgetType
        get() = WidgetType.recipe
    override val reusableID: String
        get() = id.orEmpty()

    // Only entries whose milestone is exactly true are kept, so null counts as false. Both flows
    // are seeded once from liveUpdates when the item is built.
    @Transient
    override val milestonesFlow = MutableStateFlow(liveUpdates?.filter { it.milestone == true } ?: emptyList())
    // toList hands the flow a new list rather than the constructor's list.
    override val liveUpdatesFlow = MutableStateFlow(liveUpdates?.toList() ?: emptyList())
}
