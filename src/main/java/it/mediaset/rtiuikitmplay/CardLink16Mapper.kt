/*
 * Adapts WebViewPageQuery.CardLink16.invoke to Apollo's ResponseFieldMapper, so each map call
 * builds a CardLink16 from the given ResponseReader with no added logic.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class `WebViewPageQuery$CardLink16$Companion$Mapper$$inlined$invoke$1` : ResponseFieldMapper<WebViewPageQuery.CardLink16> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink16 {
        return WebViewPageQuery.CardLink16.invoke(responseReader)
    }
}
