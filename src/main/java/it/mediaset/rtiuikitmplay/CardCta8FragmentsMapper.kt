/*
 * Bridges Apollo's ResponseFieldMapper to the CardCta8 fragments holder; map forwards the reader
 * to its invoke, which alone does the parsing.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardCta8FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardCta8.Fragments?> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta8.Fragments? {
        return WebViewPageQuery.CardCta8.Fragments.invoke(responseReader)
    }
}
