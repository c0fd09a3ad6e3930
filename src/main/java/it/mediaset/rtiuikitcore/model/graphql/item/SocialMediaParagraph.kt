package it.mediaset.rtiuikitcore.model.graphql.item

import it.mediaset.rtiuikitcore.model.graphql.util.IWebViewParagraph

/**
 * Social media paragraph implementing IWebViewParagraph
 */
data class SocialMediaParagraph(
    override val baseUrl: String?,

    override val html: String?,

    override val height: Int?
) : IWebViewParagraph
