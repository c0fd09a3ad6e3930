/*
 * Reads one list element as a nested object, handing that object's reader to
 * WebViewPageQuery.EditorialLabel9's invoke, so each label builds itself.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoItem2EditorialLabelReader : (ResponseReader.ListItemReader) -> WebViewPageQuery.EditorialLabel9  {
  override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.EditorialLabel9 =
      reader.readObject<WebViewPageQuery.EditorialLabel9> { reader ->
        WebViewPageQuery.EditorialLabel9.invoke(reader)
      }
}
