/*
 * Reads one element of a list of CardImage6 objects, one call per list item.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object Item1CardImagesReader : Function1<ResponseReader.ListItemReader, WebViewPageQuery.CardImage6> {
  override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.CardImage6 {
    // readObject opens the nested object and hands its reader to Item1CardImageReader.
    return reader.readObject<WebViewPageQuery.CardImage6> {
      Item1CardImageReader.invoke(it)
    }
  }
}
