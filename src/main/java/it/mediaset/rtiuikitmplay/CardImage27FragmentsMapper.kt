/*
 * Adapts the parser of CardImage27 Fragments to Apollo's ResponseFieldMapper interface.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds no state; map passes the reader straight to Fragments.invoke and returns whatever that
 * builds.
 */
class CardImage27FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardImage27.Fragments> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardImage27.Fragments = WebViewPageQuery.CardImage27.Fragments.invoke(responseReader)
}
