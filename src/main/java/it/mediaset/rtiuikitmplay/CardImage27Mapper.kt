/*
 * Adapts CardImage27 parsing to Apollo's ResponseFieldMapper interface.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds no state; map forwards the reader to CardImage27.invoke unchanged and returns its result.
 */
class CardImage27Mapper : ResponseFieldMapper<WebViewPageQuery.CardImage27> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardImage27 = WebViewPageQuery.CardImage27.invoke(responseReader)
}
