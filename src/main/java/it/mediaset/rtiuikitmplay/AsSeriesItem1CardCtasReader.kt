/*
 * Parses one element of a card CTA list by reading the element as an object through
 * AsSeriesItem1CardCtaReader, which returns a WebViewPageQuery.CardCta11.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeriesItem1CardCtasReader : Function1<ResponseReader.ListItemReader, WebViewPageQuery.CardCta11> {
  override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.CardCta11 {
    return reader.readObject(AsSeriesItem1CardCtaReader) as WebViewPageQuery.CardCta11
  }
}
