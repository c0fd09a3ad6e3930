/*
 * Bridges Apollo's ResponseFieldMapper to the CardCta5 fragments holder; map forwards the reader
 * to its invoke, which alone does the parsing.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardCta5FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardCta5.Fragments?> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta5.Fragments? {
        return WebViewPageQuery.CardCta5.Fragments.invoke(responseReader)
    }
}
