/*
 * Adapts CardImage3 parsing to Apollo's ResponseFieldMapper interface.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds no state; map forwards the reader to CardImage3.invoke unchanged and returns its result.
 */
class CardImage3Mapper : ResponseFieldMapper<WebViewPageQuery.CardImage3> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardImage3 = WebViewPageQuery.CardImage3.invoke(responseReader)
}
