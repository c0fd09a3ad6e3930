/*
 * Adapts the parser of CardImage5 Fragments to Apollo's ResponseFieldMapper interface.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds no state; map passes the reader straight to Fragments.invoke and returns whatever that
 * builds.
 */
class CardImage5FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardImage5.Fragments> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardImage5.Fragments = WebViewPageQuery.CardImage5.Fragments.invoke(responseReader)
}
