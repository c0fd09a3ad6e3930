/*
 * Maps a response to an AsNavItem by delegating the whole read to AsNavItem's companion invoke,
 * holding no state between calls.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WebViewPageQueryAsNavItemMapper : ResponseFieldMapper<WebViewPageQuery.AsNavItem> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.AsNavItem =
      WebViewPageQuery.AsNavItem.invoke(responseReader)
}
