/*
 * Adapts the parser of CardImage4 Fragments to Apollo's ResponseFieldMapper interface.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds no state; map passes the reader straight to Fragments.invoke and returns whatever that
 * builds.
 */
class CardImage4FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardImage4.Fragments> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardImage4.Fragments = WebViewPageQuery.CardImage4.Fragments.invoke(responseReader)
}
