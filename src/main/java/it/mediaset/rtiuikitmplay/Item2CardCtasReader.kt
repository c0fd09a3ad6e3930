/*
 * Reads one element of a list of CardCta13 objects, one call per list item.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object Item2CardCtasReader : Function1<ResponseReader.ListItemReader, WebViewPageQuery.CardCta13> {
  override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.CardCta13 {
    // readObject opens the nested object and hands its reader to Item2CardCtaReader.
    return reader.readObject<WebViewPageQuery.CardCta13> {
      Item2CardCtaReader.invoke(it)
    }
  }
}
