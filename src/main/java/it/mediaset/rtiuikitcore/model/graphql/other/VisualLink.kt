/*
 * Adds display data to a Link's fields: label, color and an icon reference. The secondary
 * constructor builds one from a Link, and toLink turns it back into a Link.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import java.io.Serializable

data class VisualLink(
    val value: String?,
    val type: LinkType?,
    val target: LinkTarget?,
    val label: String?,
    val color: String?,
    val referenceType: ReferenceType?,
    val referenceId: String?,
    val behavior: String?,
    val action: Action?,
    val iconReference: String?
): Serializable {
    /**
     * Copies seven fields from the Link, and iconReference defaults to null.
     */
    constructor(link: Link, label: String?, color: String?, iconReference: String? = null): this(
        link.value,
        link.type,
        link.target,
        label,
        color,
        link.referenceType,
        link.referenceId,
        link.behavior,
        link.action,
        iconReference
    )

    /**
     * Label, color and iconReference are dropped, so a round trip keeps only the Link fields.
     */
    fun toLink(): Link {
        return Link(
            value,
            type,
            target,
            referenceType,
            referenceId,
            behavior,
            action
        )
    }
}
