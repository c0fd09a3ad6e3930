/*
 * Adapts WebViewPageQuery.CardLink17.invoke to Apollo's ResponseFieldMapper, so each map call
 * builds a CardLink17 from the given ResponseReader with no added logic.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class `WebViewPageQuery$CardLink17$Companion$Mapper$$inlined$invoke$1` : ResponseFieldMapper<WebViewPageQuery.CardLink17> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink17 {
        return WebViewPageQuery.CardLink17.invoke(responseReader)
    }
}
