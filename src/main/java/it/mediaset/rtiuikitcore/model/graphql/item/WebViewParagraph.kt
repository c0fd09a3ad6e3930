/*
 * Immutable holder of a paragraph's base URL, HTML and height, each nullable.
 */
package it.mediaset.rtiuikitcore.model.graphql.item

import it.mediaset.rtiuikitcore.model.graphql.util.IWebViewParagraph

data class WebViewParagraph(
    override val baseUrl: String?,
    override val html: String?,
    override val height: Int?
) : IWebViewParagraph
