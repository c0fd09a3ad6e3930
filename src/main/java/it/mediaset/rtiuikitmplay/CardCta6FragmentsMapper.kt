/*
 * Bridges Apollo's ResponseFieldMapper to the CardCta6 fragments holder; map forwards the reader
 * to its invoke, which alone does the parsing.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardCta6FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardCta6.Fragments?> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta6.Fragments? {
        return WebViewPageQuery.CardCta6.Fragments.invoke(responseReader)
    }
}
