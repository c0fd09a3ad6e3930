/*
 * Bridges Apollo's ResponseFieldMapper to the CardCta3 fragments holder; map forwards the reader
 * to its invoke, which alone does the parsing.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardCta3FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardCta3.Fragments?> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta3.Fragments? {
        return WebViewPageQuery.CardCta3.Fragments.invoke(responseReader)
    }
}
