/*
 * Builds a CardImage2 from the current response object by passing the reader to that type's
 * factory.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object AsStationItemCardImageReader : Function1<ResponseReader, WebViewPageQuery.CardImage2> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.CardImage2 {
        return WebViewPageQuery.CardImage2.invoke(reader)
    }
}
