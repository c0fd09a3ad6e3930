package it.mediaset.rtiuikitcore.model.graphql.item

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IItemParagraph
import it.mediaset.rtiuikitcore.model.graphql.other.Author
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

/**
 * Quote item.
 */
data class QuoteItem(
    override val id: String?,

    /**
     * Service id
     */
    override val serviceId: String?,

    /**
     * The time of the card.
     */
    override val cardTime: String?,

    /**
     * The eyelet of the card.
     */
    val cardEyelet: String?,

    /**
     * Card's title.
     */
    override val cardTitle: String?,

    /**
     * Card's text.
     */
    override val cardText: String?,

    /**
     * Card's list of images.
     */
    override val cardImages: List<IImage>?,

    override val images: List<IImage>?,

    /**
     * Card's link.
     */
    override val cardLink: Link?,

    /**
     * Card's cta.
     */
    override val cardCtas: List<VisualLink>?,

    override val title: String?,

    override val url: String?,

    /**
     * The attributes related to the page that the item links to.
     */
    override val cardAttributes: CardAttributes?,

    override val analyticsContext: ItemAnalyticsContext?,

    /**
     * Additional label.
     */
    override val additionalLabel: Label?,

    /**
     * The author of the quote
     */
    val quoteAuthor: Author?,

    /**
     * The date of the quote
     */
    val quoteDate: String?,

    /**
     * The quote's location
     */
    val quoteLocation: String?
) : IItem, IItemParagraph
