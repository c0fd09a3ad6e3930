/*
 * Holds the card fields required by IItem plus engine data in one immutable data class where every
 * property is nullable.
 */
package it.mediaset.rtiuikitcore.model.graphql.item

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.engineparams.EngineParamsUnion
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.type.AdvEngine

/**
 * Because noConsentFallback is itself an AdvItem, values can nest into a chain that ends with
 * null, and the generated equals, hashCode and toString walk that whole chain. Engine parameters
 * have two separate fields, a plain string map and an EngineParamsUnion, and either one may be
 * null.
 */
data class AdvItem(
    override val id: String?,
    override val serviceId: String?,
    override val cardTime: String?,
    override val cardTitle: String?,
    override val cardText: String?,
    override val cardLink: Link?,
    override val cardImages: List<IImage>?,
    override val images: List<IImage>?,
    override val cardCtas: List<VisualLink>?,
    override val title: String?,
    override val url: String?,
    override val cardAttributes: CardAttributes?,
    override val analyticsContext: ItemAnalyticsContext?,
    override val additionalLabel: Label?,
    val noConsentFallback: AdvItem?,
    val cardEyelet: String?,
    val engine: AdvEngine?,
    val engineParams: Map<String, String>?,
    val engineParamsV2: EngineParamsUnion?,
) : IItem
