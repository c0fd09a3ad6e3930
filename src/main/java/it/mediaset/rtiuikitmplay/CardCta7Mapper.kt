/*
 * Exposes WebViewPageQuery.CardCta7 parsing as an Apollo ResponseFieldMapper; map only forwards
 * the reader, so the result, including any null, comes from invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardCta7Mapper : ResponseFieldMapper<WebViewPageQuery.CardCta7?> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta7? {
        return WebViewPageQuery.CardCta7.invoke(responseReader)
    }
}
