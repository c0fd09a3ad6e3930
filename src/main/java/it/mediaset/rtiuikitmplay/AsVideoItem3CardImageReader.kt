/*
 * Reads one list element as a nested object, handing that object's reader to
 * WebViewPageQuery.CardImage24's invoke to build the item.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoItem3CardImageReader : (ResponseReader.ListItemReader) -> WebViewPageQuery.CardImage24  {
  override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.CardImage24 =
      reader.readObject<WebViewPageQuery.CardImage24> { reader ->
        WebViewPageQuery.CardImage24.invoke(reader)
      }
}
