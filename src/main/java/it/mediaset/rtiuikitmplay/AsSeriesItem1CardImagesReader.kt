/*
 * Parses one element of a card image list by reading the element as an object through
 * AsSeriesItem1CardImageReader, which returns a WebViewPageQuery.CardImage11.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeriesItem1CardImagesReader : Function1<ResponseReader.ListItemReader, WebViewPageQuery.CardImage11> {
  override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.CardImage11 {
    return reader.readObject(AsSeriesItem1CardImageReader) as WebViewPageQuery.CardImage11
  }
}
