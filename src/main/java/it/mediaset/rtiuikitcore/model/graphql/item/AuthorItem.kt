/*
 * Models an author entry as an immutable value that fills every IItem property from its
 * constructor and adds three members beyond that interface: a preview context, an eyelet string
 * and a list of content paragraphs.
 */
package it.mediaset.rtiuikitcore.model.graphql.item

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IItemParagraph
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.PreviewContext
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

/**
 * Every property is nullable and has no default, so callers must pass all 17 arguments; the
 * generated equals, hashCode and copy cover every one of them, extras included.
 */
data class AuthorItem(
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
    val previewContext: PreviewContext?,
    val cardEyelet: String?,
    val content: List<IItemParagraph>?
) : IItem
