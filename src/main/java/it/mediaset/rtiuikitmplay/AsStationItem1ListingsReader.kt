/*
 * Reads one element of a listings array as an object, with parsing done by the single-listing
 * reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object AsStationItem1ListingsReader : Function1<ListItemReader, WebViewPageQuery.Listing1> {
    override fun invoke(reader: ListItemReader): WebViewPageQuery.Listing1 {
        // The non-null cast means a null listing element throws instead of being returned.
        return reader.readObject(AsStationItem1ListingReader) as WebViewPageQuery.Listing1
    }
}
