/*
 * Reads one list item as a nested object and hands its fields to ListingReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal val ListingsListReader: (ResponseReader.ListItemReader) -> WebViewPageQuery.Listing3?  = {
    it.readObject(ListingReader)
}
