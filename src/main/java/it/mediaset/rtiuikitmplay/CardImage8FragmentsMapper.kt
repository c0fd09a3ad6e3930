/*
 * Adapts the parser of CardImage8 Fragments to Apollo's ResponseFieldMapper interface.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds no state; map passes the reader straight to Fragments.invoke and returns whatever that
 * builds.
 */
class CardImage8FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardImage8.Fragments> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardImage8.Fragments = WebViewPageQuery.CardImage8.Fragments.invoke(responseReader)
}
