/*
 * Reads one element of a listings array as a nested object, with parsing done by the
 * single-listing reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object AsStationItemListingsReader : Function1<ListItemReader, WebViewPageQuery.Listing> {
    override fun invoke(reader: ListItemReader): WebViewPageQuery.Listing {
        // The non-null cast means a null listing element throws rather than being returned.
        return reader.readObject(AsStationItemListingReader) as WebViewPageQuery.Listing
    }
}
