/*
 * Adapts WebViewPageQuery.CardLink20.Fragments.invoke to Apollo's ResponseFieldMapper interface,
 * so each map call reads the fragments from the given ResponseReader with no added logic.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class `WebViewPageQuery$CardLink20$Fragments$Companion$Mapper$$inlined$invoke$1` : ResponseFieldMapper<WebViewPageQuery.CardLink20.Fragments> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink20.Fragments {
        return WebViewPageQuery.CardLink20.Fragments.invoke(responseReader)
    }
}
