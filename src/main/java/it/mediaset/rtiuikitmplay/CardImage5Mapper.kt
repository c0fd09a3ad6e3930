/*
 * Adapts CardImage5 parsing to Apollo's ResponseFieldMapper interface.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds no state; map forwards the reader to CardImage5.invoke unchanged and returns its result.
 */
class CardImage5Mapper : ResponseFieldMapper<WebViewPageQuery.CardImage5> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardImage5 = WebViewPageQuery.CardImage5.invoke(responseReader)
}
