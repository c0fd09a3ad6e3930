/*
 * Adapts CardImage8 parsing to Apollo's ResponseFieldMapper interface.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds no state; map forwards the reader to CardImage8.invoke unchanged and returns its result.
 */
class CardImage8Mapper : ResponseFieldMapper<WebViewPageQuery.CardImage8> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardImage8 = WebViewPageQuery.CardImage8.invoke(responseReader)
}
