/*
 * Adapts the parser of CardImage7 Fragments to Apollo's ResponseFieldMapper interface.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds no state; map passes the reader straight to Fragments.invoke and returns whatever that
 * builds.
 */
class CardImage7FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardImage7.Fragments> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardImage7.Fragments = WebViewPageQuery.CardImage7.Fragments.invoke(responseReader)
}
