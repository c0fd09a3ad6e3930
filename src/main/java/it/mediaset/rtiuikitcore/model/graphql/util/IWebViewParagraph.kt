/*
 * A paragraph that carries raw HTML, a height and a base URL.
 */
package it.mediaset.rtiuikitcore.model.graphql.util

import it.mediaset.rtiuikitcore.model.graphql.IItemParagraph

interface IWebViewParagraph: IItemParagraph {
    val html: String?
    val height: Int?
    val baseUrl: String?
}
