/*
 * Holds one item whose body is an HTML string, together with the card fields every IItem exposes.
 * All properties are nullable, so any consumer must handle each field being absent.
 */
package it.mediaset.rtiuikitcore.model.graphql.item

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

/**
 * Only cardEyelet, baseUrl and html are added beyond IItem. As a data class, its equality and copy
 * cover all seventeen constructor properties.
 */
data class HtmlItem(
    override val id: String?,
    override val serviceId: String?,
    override val cardTime: String?,
    val cardEyelet: String?,
    val baseUrl: String?,
    override val cardTitle: String?,
    override val cardText: String?,
    override val cardImages: List<IImage>?,
    override val images: List<IImage>?,
    override val cardLink: Link?,
    override val cardCtas: List<VisualLink>?,
    override val title: String?,
    override val url: String?,
    override val cardAttributes: CardAttributes?,
    override val analyticsContext: ItemAnalyticsContext?,
    override val additionalLabel: Label?,
    val html: String?,
    ) : IItem {
}
