/*
 * Reads one list element as a nested object, then builds a WebViewPageQuery.CardImage16 from that
 * object's reader through AsStationItem2CardImageReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStationItem2CardImagesReader: Function1<ResponseReader.ListItemReader, WebViewPageQuery.CardImage16> {
  override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.CardImage16 = reader.readObject<WebViewPageQuery.CardImage16> {
    AsStationItem2CardImageReader.invoke(it)
      }
}
