/*
 * Reads one list element as a nested object, then builds a WebViewPageQuery.Listing2 from that
 * object's reader through AsStationItem2ListingReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStationItem2ListingsReader: Function1<ResponseReader.ListItemReader, WebViewPageQuery.Listing2> {
  override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.Listing2 = reader.readObject<WebViewPageQuery.Listing2> {
    AsStationItem2ListingReader.invoke(it)
      }
}
