/*
 * Adapts WebViewPageQuery.CardLink18.invoke to Apollo's ResponseFieldMapper, so each map call
 * builds a CardLink18 from the given ResponseReader with no added logic.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class `WebViewPageQuery$CardLink18$Companion$Mapper$$inlined$invoke$1` : ResponseFieldMapper<WebViewPageQuery.CardLink18> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink18 {
        return WebViewPageQuery.CardLink18.invoke(responseReader)
    }
}
