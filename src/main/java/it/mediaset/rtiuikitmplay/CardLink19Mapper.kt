/*
 * Adapts WebViewPageQuery.CardLink19.invoke to Apollo's ResponseFieldMapper, so each map call
 * builds a CardLink19 from the given ResponseReader with no added logic.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class `WebViewPageQuery$CardLink19$Companion$Mapper$$inlined$invoke$1` : ResponseFieldMapper<WebViewPageQuery.CardLink19> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink19 {
        return WebViewPageQuery.CardLink19.invoke(responseReader)
    }
}
