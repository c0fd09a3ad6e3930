/*
 * Exposes WebViewPageQuery.CardImage parsing as an Apollo ResponseFieldMapper; map only forwards
 * the reader, so the result, including any null, comes from invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardImageMapper : ResponseFieldMapper<WebViewPageQuery.CardImage?> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardImage? {
        return WebViewPageQuery.CardImage.invoke(responseReader)
    }
}
