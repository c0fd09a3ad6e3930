/*
 * Bridges Apollo's ResponseFieldMapper to the CardImage fragments holder; map forwards the reader
 * to its invoke, which alone does the parsing.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardImageFragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardImage.Fragments?> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardImage.Fragments? {
        return WebViewPageQuery.CardImage.Fragments.invoke(responseReader)
    }
}
