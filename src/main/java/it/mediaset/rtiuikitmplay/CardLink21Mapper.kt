/*
 * Adapts WebViewPageQuery.CardLink21.invoke to Apollo's ResponseFieldMapper, so each map call
 * builds a CardLink21 from the given ResponseReader with no added logic.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class `WebViewPageQuery$CardLink21$Companion$Mapper$$inlined$invoke$1` : ResponseFieldMapper<WebViewPageQuery.CardLink21> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink21 {
        return WebViewPageQuery.CardLink21.invoke(responseReader)
    }
}
