/*
 * Adapts CardImage7 parsing to Apollo's ResponseFieldMapper interface.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds no state; map forwards the reader to CardImage7.invoke unchanged and returns its result.
 */
class CardImage7Mapper : ResponseFieldMapper<WebViewPageQuery.CardImage7> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardImage7 = WebViewPageQuery.CardImage7.invoke(responseReader)
}
