/*
 * Builds a CardLink2 from the current response object by passing the reader to that type's
 * factory.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object AsStationItemCardLinkReader : Function1<ResponseReader, WebViewPageQuery.CardLink2> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.CardLink2 {
        return WebViewPageQuery.CardLink2.invoke(reader)
    }
}
