/*
 * Models an HTML paragraph with an optional title, inline title, image and image placement string,
 * any of which may be null.
 */
package it.mediaset.rtiuikitcore.model.graphql.item

import it.mediaset.rtiuikitcore.model.graphql.IItemParagraph
import it.mediaset.rtiuikitcore.model.graphql.other.IImage

data class HtmlParagraph (
    val title: String?,
    val html: String?,
    val titleInline: String?,
    val image: IImage?,
    val imagePlacement: String?,
    ) : IItemParagraph {
}
