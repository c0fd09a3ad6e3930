/*
 * Reads one CardImage13 element of a response list by opening it as an object and delegating the
 * nested reader to Item2CardImageReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object Item2CardImagesListReader : Function1<ResponseReader.ListItemReader,
  WebViewPageQuery.CardImage13> {
  override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.CardImage13 =
      reader.readObject<WebViewPageQuery.CardImage13> {
    Item2CardImageReader(it)
  }
}
