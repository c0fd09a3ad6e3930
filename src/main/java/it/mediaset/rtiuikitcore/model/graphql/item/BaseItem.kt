/*
 * Supplies an open, stateless IItem whose every property reports null, so a subclass can override
 * only the members it actually carries and inherit null for the rest.
 */
package it.mediaset.rtiuikitcore.model.graphql.item

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

/**
 * Holds no fields: each getter returns null on every read, so any two instances of this exact
 * class give the same values.
 */
open class BaseItem : IItem {
    /**
     * Overriding members stay open unless marked final, so a subclass can replace each of these
     * getters with its own val or getter.
     */
    override val id: String?
        get() = null
    override val serviceId: String?
        get() = null
    override val cardTime: String?
        get() = null
    override val cardTitle: String?
        get() = null
    override val cardText: String?
        get() = null
    override val cardLink: Link?
        get() = null
    override val cardImages: List<IImage>?
        get() = null
    override val images: List<IImage>?
        get() = null
    override val title: String?
        get() = null
    override val url: String?
        get() = null
    override val cardAttributes: CardAttributes?
        get() = null
    override val analyticsContext: ItemAnalyticsContext?
        get() = null
    override val additionalLabel: Label?
        get() = null
    override val cardCtas: List<VisualLink>?
        get() = null
}
