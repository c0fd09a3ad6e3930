/*
 * Adapts WebViewPageQuery.CardLink2.invoke to Apollo's ResponseFieldMapper, so each map call
 * builds a CardLink2 from the given ResponseReader with no added logic.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class `WebViewPageQuery$CardLink2$Companion$Mapper$$inlined$invoke$1` : ResponseFieldMapper<WebViewPageQuery.CardLink2> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink2 {
        return WebViewPageQuery.CardLink2.invoke(responseReader)
    }
}
