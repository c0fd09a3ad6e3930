/*
 * Reads one list element as a nested object, handing that object's reader to
 * WebViewPageQuery.CardImage17's invoke to build the item.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoItem2CardImageReader : (ResponseReader.ListItemReader) -> WebViewPageQuery.CardImage17  {
  override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.CardImage17 =
      reader.readObject<WebViewPageQuery.CardImage17> { reader ->
        WebViewPageQuery.CardImage17.invoke(reader)
      }
}
