/*
 * Adapts CardImage25 parsing to Apollo's ResponseFieldMapper interface.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds no state; map forwards the reader to CardImage25.invoke unchanged and returns its result.
 */
class CardImage25Mapper : ResponseFieldMapper<WebViewPageQuery.CardImage25> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardImage25 = WebViewPageQuery.CardImage25.invoke(responseReader)
}
