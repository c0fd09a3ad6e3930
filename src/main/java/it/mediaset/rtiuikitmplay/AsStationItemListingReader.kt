/*
 * Builds a Listing from the current response object by passing the reader to that type's factory.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object AsStationItemListingReader : Function1<ResponseReader, WebViewPageQuery.Listing> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.Listing {
        return WebViewPageQuery.Listing.invoke(reader)
    }
}
