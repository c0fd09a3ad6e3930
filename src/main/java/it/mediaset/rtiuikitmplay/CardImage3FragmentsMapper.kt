/*
 * Adapts the parser of CardImage3 Fragments to Apollo's ResponseFieldMapper interface.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds no state; map passes the reader straight to Fragments.invoke and returns whatever that
 * builds.
 */
class CardImage3FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardImage3.Fragments> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardImage3.Fragments = WebViewPageQuery.CardImage3.Fragments.invoke(responseReader)
}
