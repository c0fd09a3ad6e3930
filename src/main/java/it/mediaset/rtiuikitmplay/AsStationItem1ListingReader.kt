/*
 * Builds a Listing1 from the current response object by passing the reader to that type's factory.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object AsStationItem1ListingReader : Function1<ResponseReader, WebViewPageQuery.Listing1> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.Listing1 {
        return WebViewPageQuery.Listing1.invoke(reader)
    }
}
