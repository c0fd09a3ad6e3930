/*
 * Reads one list element as a nested object, handing that object's reader to
 * WebViewPageQuery.CardCta17's invoke to build the item.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoItem2CardCtaReader : (ResponseReader.ListItemReader) -> WebViewPageQuery.CardCta17  {
  override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.CardCta17 =
      reader.readObject<WebViewPageQuery.CardCta17> { reader ->
        WebViewPageQuery.CardCta17.invoke(reader)
      }
}
