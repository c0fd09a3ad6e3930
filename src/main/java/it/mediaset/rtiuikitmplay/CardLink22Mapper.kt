/*
 * Adapts WebViewPageQuery.CardLink22.invoke to Apollo's ResponseFieldMapper, so each map call
 * builds a CardLink22 from the given ResponseReader with no added logic.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class `WebViewPageQuery$CardLink22$Companion$Mapper$$inlined$invoke$1` : ResponseFieldMapper<WebViewPageQuery.CardLink22> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink22 {
        return WebViewPageQuery.CardLink22.invoke(responseReader)
    }
}
