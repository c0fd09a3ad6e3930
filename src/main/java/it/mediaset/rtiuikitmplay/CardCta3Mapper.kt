/*
 * Exposes WebViewPageQuery.CardCta3 parsing as an Apollo ResponseFieldMapper; map only forwards
 * the reader, so the result, including any null, comes from invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardCta3Mapper : ResponseFieldMapper<WebViewPageQuery.CardCta3?> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta3? {
        return WebViewPageQuery.CardCta3.invoke(responseReader)
    }
}
