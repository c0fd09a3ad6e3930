package it.mediaset.rtiuikitcore.model.graphql.item

import it.mediaset.rtiuikitcore.model.graphql.IItemParagraph
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

/**
 * ReadMore item.
 */
data class ReadMoreParagraph(
    /**
     * The title to show.
     */
    val title: String?,

    /**
     * ReadMore content.
     */
    val items: List<ArticleItem>?,

    val ctas: List<VisualLink>?
) : IItemParagraph
