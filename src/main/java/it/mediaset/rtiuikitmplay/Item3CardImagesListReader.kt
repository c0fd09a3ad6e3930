/*
 * Reads one CardImage20 element of a response list by opening it as an object and delegating the
 * nested reader to Item3CardImageReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object Item3CardImagesListReader : Function1<ResponseReader.ListItemReader,
  WebViewPageQuery.CardImage20> {
  override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.CardImage20 =
      reader.readObject<WebViewPageQuery.CardImage20>
      {
    Item3CardImageReader(it)
  }
}
