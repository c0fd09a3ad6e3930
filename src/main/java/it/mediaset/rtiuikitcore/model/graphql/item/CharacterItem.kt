/*
 * Holds one character entry as an IItem, combining the card fields shared with other items with
 * character data: eyelet, name, biography paragraphs, a string-to-string detail map and a status.
 * As a data class, its equality, hashing and copy cover every constructor property.
 */
package it.mediaset.rtiuikitcore.model.graphql.item

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IItemParagraph
import it.mediaset.rtiuikitcore.model.graphql.other.CharacterStatus
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

/**
 * Only id, serviceId, cardTitle, cardImages, cardLink, analyticsContext and status have no
 * default, so callers must pass them. Status alone cannot be null, so every instance carries a
 * CharacterStatus.
 */
data class CharacterItem(
    override val id: String?,
    override val serviceId: String?,
    override val cardTitle: String?,
    override val cardText: String? = null,
    override val cardImages: List<IImage>?,
    override val images: List<IImage>? = null,
    override val cardLink: Link?,
    override val cardCtas: List<VisualLink>? = null,
    override val title: String? = null,
    override val url: String? = null,
    override val cardAttributes: CardAttributes? = null,
    override val analyticsContext: ItemAnalyticsContext?,
    override val cardTime: String? = null,
    override val additionalLabel: Label? = null,
    val eyelet: String? = null,
    val name: String? = null,
    val biography: List<IItemParagraph>? = null,
    val additionDetails: Map<String, String>? = null,
    val status: CharacterStatus
): IItem
