/*
 * Exposes WebViewPageQuery.CardCta5 parsing as an Apollo ResponseFieldMapper; map only forwards
 * the reader, so the result, including any null, comes from invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardCta5Mapper : ResponseFieldMapper<WebViewPageQuery.CardCta5?> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta5? {
        return WebViewPageQuery.CardCta5.invoke(responseReader)
    }
}
