/*
 * Reads one list element as a nested object, handing that object's reader to
 * WebViewPageQuery.CardCta24's invoke to build the item.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoItem3CardCtaReader : (ResponseReader.ListItemReader) -> WebViewPageQuery.CardCta24  {
  override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.CardCta24 =
      reader.readObject<WebViewPageQuery.CardCta24> { reader ->
        WebViewPageQuery.CardCta24.invoke(reader)
      }
}
