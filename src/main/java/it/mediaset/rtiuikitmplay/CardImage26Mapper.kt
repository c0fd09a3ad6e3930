/*
 * Adapts CardImage26 parsing to Apollo's ResponseFieldMapper interface.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds no state; map forwards the reader to CardImage26.invoke unchanged and returns its result.
 */
class CardImage26Mapper : ResponseFieldMapper<WebViewPageQuery.CardImage26> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardImage26 = WebViewPageQuery.CardImage26.invoke(responseReader)
}
