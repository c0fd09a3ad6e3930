/*
 * Exposes WebViewPageQuery.CardCta4 parsing as an Apollo ResponseFieldMapper; map only forwards
 * the reader, so the result, including any null, comes from invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardCta4Mapper : ResponseFieldMapper<WebViewPageQuery.CardCta4?> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta4? {
        return WebViewPageQuery.CardCta4.invoke(responseReader)
    }
}
