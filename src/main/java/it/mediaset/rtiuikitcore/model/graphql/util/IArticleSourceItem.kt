/*
 * Defines what an article-like item exposes: dates, labels, main media, taxonomy, body paragraphs,
 * card presentation data and live updates. It also takes on the live-update refresh contract, so
 * article items can be handled by code that refreshes milestones and live updates.
 */
package it.mediaset.rtiuikitcore.model.graphql.util

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IItemParagraph
import it.mediaset.rtiuikitcore.model.graphql.item.GalleryItem
import it.mediaset.rtiuikitcore.model.graphql.other.Author
import it.mediaset.rtiuikitcore.model.graphql.other.CardPlayer
import it.mediaset.rtiuikitcore.model.graphql.other.Category
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.LiveUpdate
import it.mediaset.rtiuikitcore.model.graphql.other.PreviewContext
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import java.util.Date

/**
 * All data properties are read-only and nullable except cardLiveUpdates, which is a var so callers
 * can replace it. The refresh interval is declared again here over the provider's own declaration.
 */
interface IArticleSourceItem: IItem, IMilestoneAndLiveUpdatesProvider {
    /**
     * Milestones use the same LiveUpdate element type as liveUpdates and cardLiveUpdates.
     */
    val milestones: List<LiveUpdate>?
    val date: Date?
    val cardDate: Date?
    val eyelet: String?
    val cardEyelet: String?
    val subtitle: String?
    val variant: String?
    val mainMediaVideoItem: IPlayableItem?
    val mainMediaGalleryItem: GalleryItem?
    val mainMediaImage: IImage?
    val tags: List<String>?
    val category: List<Category>?
    val author: Author?
    val content: List<IItemParagraph>?
    val liveUpdates: List<LiveUpdate>?
    val cardPlayer: CardPlayer?
    val cardSubtitles: List<VisualLink>?
    val specialTag: VisualLink?
    val cardAdditionalTitles: List<VisualLink>?
    val previewContext: PreviewContext?
    val property: String?

    var cardLiveUpdates: List<LiveUpdate>?
    override val liveUpdatesRefreshInterval: Int?
}
