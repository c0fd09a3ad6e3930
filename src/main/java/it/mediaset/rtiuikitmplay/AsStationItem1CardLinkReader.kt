/*
 * Builds a CardLink9 from the current response object by passing the reader to its factory.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object AsStationItem1CardLinkReader : Function1<ResponseReader, WebViewPageQuery.CardLink9> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.CardLink9 {
        return WebViewPageQuery.CardLink9.invoke(reader)
    }
}
