/*
 * Builds a CardImage9 from the response by passing the reader to that type's own factory method.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object AsStationItem1CardImageReader : Function1<ResponseReader, WebViewPageQuery.CardImage9> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.CardImage9 {
        return WebViewPageQuery.CardImage9.invoke(reader)
    }
}
