/*
 * Reads one element of a list of CardCta6 objects, one call per list item.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object Item1CardCtasReader : Function1<ResponseReader.ListItemReader, WebViewPageQuery.CardCta6> {
  override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.CardCta6 {
    // readObject opens the nested object and hands its reader to Item1CardCtaReader.
    return reader.readObject<WebViewPageQuery.CardCta6> {
      Item1CardCtaReader.invoke(it)
    }
  }
}
