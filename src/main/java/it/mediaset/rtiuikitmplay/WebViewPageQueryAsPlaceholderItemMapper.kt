/*
 * Maps a response to an AsPlaceholderItem via its companion invoke; the override declares a
 * nullable result, so callers must handle null.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WebViewPageQueryAsPlaceholderItemMapper :
    ResponseFieldMapper<WebViewPageQuery.AsPlaceholderItem> {
  override
      fun map(responseReader: ResponseReader): WebViewPageQuery.AsPlaceholderItem? = WebViewPageQuery.AsPlaceholderItem.invoke(responseReader)
}
