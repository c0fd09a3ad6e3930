/*
 * Exposes WebViewPageQuery.CardCta6 parsing as an Apollo ResponseFieldMapper; map only forwards
 * the reader, so the result, including any null, comes from invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardCta6Mapper : ResponseFieldMapper<WebViewPageQuery.CardCta6?> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta6? {
        return WebViewPageQuery.CardCta6.invoke(responseReader)
    }
}
