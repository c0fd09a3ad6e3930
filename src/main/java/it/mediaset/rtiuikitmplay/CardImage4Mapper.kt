/*
 * Adapts CardImage4 parsing to Apollo's ResponseFieldMapper interface.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds no state; map forwards the reader to CardImage4.invoke unchanged and returns its result.
 */
class CardImage4Mapper : ResponseFieldMapper<WebViewPageQuery.CardImage4> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardImage4 = WebViewPageQuery.CardImage4.invoke(responseReader)
}
