/*
 * Represents a picker as an IItem that carries only a URL and a list of call-to-action links.
 * Every other IItem property is overridden by a getter that returns null. As a result, the data
 * class's equals, hashCode, toString and copy cover only url and cardCtas.
 */
package it.mediaset.rtiuikitcore.model.graphql.item

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

/**
 * Model that can be useful to represent the Picker item available in the graphql schema.
 */
internal data class PickerItem constructor(
    override val url: String?,
    override val cardCtas: List<VisualLink>?
) : IItem {

    /**
     * These null getters are declared in the body and store nothing, so id is null for every
     * picker and plays no part in equality.
     */
    override val id: String?
        get() = null
    override val serviceId: String?
        get() = null
    override val cardTitle: String?
        get() = null
    override val cardText: String?
        get() = null
    override val images: List<IImage>?
        get() = null
    override val cardImages: List<IImage>?
        get() = null
    override val cardLink: Link?
        get() = null
    override val cardAttributes: CardAttributes?
        get() = null
    override val cardTime: String?
        get() = null
    override val analyticsContext: ItemAnalyticsContext?
        get() = null
    override val additionalLabel: Label?
        get() = null
    /**
     * title is also fixed to null, which leaves url and cardCtas as the only data a picker holds.
     */
    override val title: String?
        get() = null

}
