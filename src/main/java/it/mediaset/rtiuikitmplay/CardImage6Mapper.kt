/*
 * Adapts CardImage6 parsing to Apollo's ResponseFieldMapper interface.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds no state; map forwards the reader to CardImage6.invoke unchanged and returns its result.
 */
class CardImage6Mapper : ResponseFieldMapper<WebViewPageQuery.CardImage6> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardImage6 = WebViewPageQuery.CardImage6.invoke(responseReader)
}
