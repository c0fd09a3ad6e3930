package it.mediaset.rtiuikitcore.model.graphql.item

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IItemParagraph
import it.mediaset.rtiuikitcore.model.graphql.other.Author
import it.mediaset.rtiuikitcore.model.graphql.other.CardPlayer
import it.mediaset.rtiuikitcore.model.graphql.other.Category
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Image
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.LiveUpdate
import it.mediaset.rtiuikitcore.model.graphql.other.PreviewContext
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.model.graphql.util.IArticleSourceItem
import it.mediaset.rtiuikitcore.model.graphql.util.IPlayableItem
import it.mediaset.rtiuikitcore.type.GalleryType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import java.util.Date

/**
 * An item representing an image gallery.
 *
 * @property id                         Id.
 * @property serviceId                  Media service id.
 * @property cardTitle                  Title.
 * @property cardText                   Description.
 * @property cardImages                 Cover image.
 * @property images                     Image gallery.
 * @property cardLink                   Content access.
 * @property cardCtas                   Content access.
 * @property cardTime                   Timestamp.
 * @property title                      Content title.
 * @property url                        Media url.
 * @property cardAttributes             Attributes.
 * @property analyticsContext           Analytics.
 * @property additionalLabel            Label for the service.
 * @property author                     Author.
 * @property cardAdditionalTitles       Titles extended.
 * @property cardBadgeLabel             Label for item status.
 * @property cardDate                   Date.
 * @property cardEyelet                 Tag.
 * @property cardLiveUpdates            List of short news.
 * @property cardPlayer                 Player.
 * @property cardRelatedItems           Related items.
 * @property cardSubtitles              Titles extended.
 * @property category                   Categories for the service.
 * @property content                    Paragraphs of the article.
 * @property date                       Date.
 * @property description                Content description.
 * @property eyelet                     Tag.
 * @property gallery                    Available images.
 * @property galleryImages              Available images.
 * @property galleryImagesCount         Available images count.
 * @property galleryType                Gallery type.
 * @property liveUpdates                List of short news.
 * @property liveUpdatesRefreshInterval Live updates refresh interval.
 * @property mainMediaImage             Image linked to the gallery item.
 * @property mainMediaVideoItem         Video linked to the gallery item.
 * @property mainMediaGalleryItem       Gallery linked to the gallery item.
 * @property previewContext             Preview context for the service.
 * @property property                   Brand for the service.
 * @property specialTag                 Tag.
 * @property subtitle                   Subtitle.
 * @property tags                       Tags.
 * @property variant                    Template variant.
 */
data class GalleryItem(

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

	val cardBadgeLabel: String?,
	val cardRelatedItems: List<IItem>?,
	val description: String?,
	val gallery: List<Image>?,
	val galleryImages: List<IImage>?,
	val galleryImagesCount: Int?,
	val galleryType: GalleryType?

) : IArticleSourceItem, IItemParagraph {

	// Live updates.

	override var isLiveUpdateRefreshRoutineActive: Boolean = false
	// Built once, when the object is constructed, from the liveUpdates constructor value: only
	// entries whose milestone is exactly true are kept, so null and false both drop out. For
	// example, three updates flagged true, null and false give a starting list of one. The
	// milestones constructor property is never read here, so it has no effect on this flow.
	@Transient
	override val milestonesFlow: MutableStateFlow<List<LiveUpdate>> = MutableStateFlow(liveUpdates?.toList()?.filter { it.milestone == true } ?: emptyList())
	// Starts from the same liveUpdates snapshot as milestonesFlow, unfiltered, and falls back to
	// an empty list when liveUpdates is null, so collectors never see null. Neither flow is tied
	// to cardLiveUpdates, which is a var; reassigning it later leaves both flows unchanged.
	// Neither flow is a constructor parameter, so copy() and equals() ignore them, and a copy
	// starts again from liveUpdates.
	override val liveUpdatesFlow: MutableStateFlow<List<LiveUpdate>> = MutableStateFlow(liveUpdates?.toList() ?: emptyList())
	// One mutex per instance, not shared with copies, since copy() runs the constructor and
	// creates a fresh one. The @Transient marks on this field and on milestonesFlow leave
	// liveUpdatesFlow and isLiveUpdateRefreshRoutineActive as ordinary fields for any serializer
	// that honours the mark.
	@Transient
	override val liveUpdateRoutineMutex: Mutex = Mutex()

	// Id and service id joined, missing parts taken as empty.
	override val liveUpdateRefreshRoutineId: String
		get() = (id ?: "") + (serviceId ?: "")
}
