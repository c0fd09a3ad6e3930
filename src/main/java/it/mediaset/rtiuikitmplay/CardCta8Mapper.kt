/*
 * Exposes WebViewPageQuery.CardCta8 parsing as an Apollo ResponseFieldMapper; map only forwards
 * the reader, so the result, including any null, comes from invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardCta8Mapper : ResponseFieldMapper<WebViewPageQuery.CardCta8?> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta8? {
        return WebViewPageQuery.CardCta8.invoke(responseReader)
    }
}
