/*
 * Bridges Apollo's ResponseFieldMapper to the CardCta7 fragments holder; map forwards the reader
 * to its invoke, which alone does the parsing.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardCta7FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardCta7.Fragments?> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta7.Fragments? {
        return WebViewPageQuery.CardCta7.Fragments.invoke(responseReader)
    }
}
