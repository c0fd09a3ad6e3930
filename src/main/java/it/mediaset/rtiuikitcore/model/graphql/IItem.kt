/*
 * Read-only contract for a content item. Its card-specific fields cover attributes, calls to
 * action, images, time, text, link and title, and are kept apart from the general url, images,
 * title, id, label, serviceId and analytics context. Every property is nullable, so any of them
 * may be absent in a given implementation.
 */
package it.mediaset.rtiuikitcore.model.graphql

import it.mediaset.rtiuikitcore.model.graphql.item.CardAttributes
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

interface IItem {

    val cardAttributes: CardAttributes?
    val cardCtas: List<VisualLink>?
    val cardImages: List<IImage>?
    val cardTime: String?
    val cardText: String?
    val cardLink: Link?
    val url: String?
    val images: List<IImage>?
    val additionalLabel: Label?
    val serviceId: String?
    val cardTitle: String?
    val title: String?
    val id: String?
    val analyticsContext: ItemAnalyticsContext?
}
