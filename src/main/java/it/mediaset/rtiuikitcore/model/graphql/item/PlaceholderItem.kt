/*
 * Models a card item for the GraphQL item interface that carries, besides its card fields, a
 * resolver type and parameters describing how to resolve it, plus a mutable slot for another item.
 * A list extension reads one parameter value by key.
 */
package it.mediaset.rtiuikitcore.model.graphql.item

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import java.io.Serializable

/**
 * Because the type is Serializable, every property type it holds must also be serializable for
 * serialization to succeed.
 */
data class PlaceholderItem(
    override val id: String?,
    override val serviceId: String?,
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
    override val cardTime: String?,

    // Resolver
    val resolverType: String?,
    var resolverParams: List<KeyValue>?
) : IItem, Serializable {

    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it; it starts null and
     * is never set here.
     */
    var dataSource: IItem? = null
}

/**
 * With duplicate keys the first match wins; yields null when no key matches or the list is empty.
 */
fun List<KeyValue>.valueFor(key: String): String? = this.firstOrNull { it.key == key }?.value
