/*
 * Holds one selectable option card as an IItem built from GraphQL data, with its card fields
 * passed in through the constructor. Three IItem properties are fixed to null by getters, so they
 * are left out of the constructor, equals and copy. isActive is a mutable var that defaults to
 * false, and because it is a constructor property, changing it changes equals and hashCode.
 */
package it.mediaset.rtiuikitcore.model.graphql.item

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

/**
 * Model that can be useful to represent the Option item available in the graphql schema.
 */
internal data class OptionItem constructor(
    override val id: String?,
    override val serviceId: String?,
    val cardEyelet: String?,
    override val cardTitle: String?,
    override val cardText: String?,
    override val cardImages: List<IImage>?,
    override val cardLink: Link?,
    override val cardCtas: List<VisualLink>?,
    override val cardAttributes: CardAttributes?,
    override val title: String?,
    override val url: String?,
    override val analyticsContext: ItemAnalyticsContext?,
    var isActive: Boolean = false
) : IItem {

    /**
     * These getter-only overrides have no backing field, so every OptionItem reports null for
     * images, cardTime and additionalLabel.
     */
    override val images: List<IImage>?
        get() = null
    override val cardTime: String?
        get() = null
    override val additionalLabel: Label?
        get() = null
}
