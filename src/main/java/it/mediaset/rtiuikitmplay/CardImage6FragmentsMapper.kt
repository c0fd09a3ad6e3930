/*
 * Adapts the parser of CardImage6 Fragments to Apollo's ResponseFieldMapper interface.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds no state; map passes the reader straight to Fragments.invoke and returns whatever that
 * builds.
 */
class CardImage6FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardImage6.Fragments> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardImage6.Fragments = WebViewPageQuery.CardImage6.Fragments.invoke(responseReader)
}
