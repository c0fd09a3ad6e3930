/*
 * Exposes WebViewPageQuery.CardCta9 parsing as an Apollo ResponseFieldMapper; map only forwards
 * the reader, so the result, including any null, comes from invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardCta9Mapper : ResponseFieldMapper<WebViewPageQuery.CardCta9?> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta9? {
        return WebViewPageQuery.CardCta9.invoke(responseReader)
    }
}
