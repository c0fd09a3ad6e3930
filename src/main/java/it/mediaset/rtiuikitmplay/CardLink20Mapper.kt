/*
 * Adapts WebViewPageQuery.CardLink20.invoke to Apollo's ResponseFieldMapper, so each map call
 * builds a CardLink20 from the given ResponseReader with no added logic.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class `WebViewPageQuery$CardLink20$Companion$Mapper$$inlined$invoke$1` : ResponseFieldMapper<WebViewPageQuery.CardLink20> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink20 {
        return WebViewPageQuery.CardLink20.invoke(responseReader)
    }
}
