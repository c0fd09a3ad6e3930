/*
 * Carries one card's values as a data class implementing IItem, with every field nullable, so code
 * working through IItem can read them without knowing the concrete type; equality, hashing and
 * copy are generated from all fourteen constructor properties.
 */
package it.mediaset.rtiuikitcore.model.graphql.item

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

/**
 * cardTime is the only var, so it can be reassigned after construction, and doing so changes what
 * equals and hashCode return for that instance.
 */
data class BreakingItem(
    override val id: String?,
    override val serviceId: String?,
    override val cardTitle: String?,
    override val cardText: String?,
    override val cardImages: List<IImage>?,
    override val images: List<IImage>?,
    override val cardLink: Link?,
    override val cardCtas: List<VisualLink>?,
    override var cardTime: String?,
    override val title: String?,
    override val url: String?,
    override val cardAttributes: CardAttributes?,
    override val analyticsContext: ItemAnalyticsContext?,
    override val additionalLabel: Label?,
) : IItem
