/*
 * Bridges Apollo's ResponseFieldMapper to the CardCta4 fragments holder; map forwards the reader
 * to its invoke, which alone does the parsing.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardCta4FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardCta4.Fragments?> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta4.Fragments? {
        return WebViewPageQuery.CardCta4.Fragments.invoke(responseReader)
    }
}
