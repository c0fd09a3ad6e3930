/*
 * Holds one tag as an immutable value: the card and analytics fields that IItem requires, plus
 * tag-only data such as a preview context, an eyelet, related tags and content paragraphs.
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
 * Every property is nullable, so callers must null-check each field. Because relatedTags holds
 * further TagItem values, a tag can nest a tree of tags, and the generated equals and hashCode
 * walk those nested lists element by element.
 */
data class TagItem(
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
    val relatedTags: List<TagItem>?,
    val content: List<IItemParagraph>?
) : IItem
