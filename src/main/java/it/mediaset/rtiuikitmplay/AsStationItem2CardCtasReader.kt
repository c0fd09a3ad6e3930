/*
 * Reads one list element as a nested object, then builds a WebViewPageQuery.CardCta16 from that
 * object's reader through AsStationItem2CardCtaReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStationItem2CardCtasReader: Function1<ResponseReader.ListItemReader, WebViewPageQuery.CardCta16> {
  override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.CardCta16 = reader.readObject<WebViewPageQuery.CardCta16> {
    AsStationItem2CardCtaReader.invoke(it)
      }
}
