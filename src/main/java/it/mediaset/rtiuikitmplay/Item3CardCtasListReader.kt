/*
 * Reads one CardCta20 element of a response list by opening it as an object and delegating to
 * Item3CardCtaReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object Item3CardCtasListReader : Function1<ResponseReader.ListItemReader, WebViewPageQuery.CardCta20> {
  override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.CardCta20 =
      reader.readObject<WebViewPageQuery.CardCta20> {
    Item3CardCtaReader(it)
  }
}
