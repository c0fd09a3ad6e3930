/*
 * Bridges Apollo's ResponseFieldMapper to the CardCta9 fragments holder; map forwards the reader
 * to its invoke, which alone does the parsing.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardCta9FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardCta9.Fragments?> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta9.Fragments? {
        return WebViewPageQuery.CardCta9.Fragments.invoke(responseReader)
    }
}
