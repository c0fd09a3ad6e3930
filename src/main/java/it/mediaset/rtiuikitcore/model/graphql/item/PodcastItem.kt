/*
 * Holds one podcast entry with every field nullable, and presents it through IItem and
 * IItemParagraph so it can be handled like any other item. Most interface members are filled
 * straight from constructor properties, while cardTime and additionalLabel are fixed to null. As a
 * data class, its equality, hashing and copy use only the constructor fields.
 */
package it.mediaset.rtiuikitcore.model.graphql.item

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IItemParagraph
import it.mediaset.rtiuikitcore.model.graphql.other.Author
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.Media
import it.mediaset.rtiuikitcore.model.graphql.other.PreviewContext
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import java.util.Date

/**
 * Callers must handle every value being absent; duration and durationString are stored side by
 * side, and nothing here derives one from the other.
 */
data class PodcastItem(
    override val analyticsContext: ItemAnalyticsContext?,
    val author: Author?,
    val cardAdditionalTitles: List<VisualLink>?,
    override val cardAttributes: CardAttributes?,
    override val cardCtas: List<VisualLink>?,
    val cardDate: Date?,
    val cardEyelet: String?,
    override val cardImages: List<IImage>?,
    override val cardLink: Link?,
    override val cardText: String?,
    override val cardTitle: String?,
    val date: Date?,
    val description: String?,
    val duration: Int?,
    val durationString: String?,
    val eyelet: String?,
    override val id: String?,
    val media: Media?,
    val previewContext: PreviewContext?,
    override val serviceId: String?,
    val specialTag: VisualLink?,
    val subtitle: String?,
    val tags: List<String>?,
    override val title: String?,
    override val url: String?,
) : IItem, IItemParagraph {

    /**
     * No constructor field feeds this getter, so it reports null even when duration or cardDate is
     * set.
     */
    override val cardTime: String?
        get() = null

    /**
     * This getter is also fixed at null, so specialTag and cardEyelet never reach this label.
     */
    override val additionalLabel: Label?
        get() = null

    // Images shown for the item are the card images
    override val images: List<IImage>?
        get() = cardImages
}
