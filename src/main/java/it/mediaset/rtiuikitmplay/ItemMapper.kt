/*
 * A ResponseFieldMapper for WebViewPageQuery.Item that calls Item.invoke, the same factory that
 * HeaderNavItemReader uses, so both paths build identical items.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ItemMapper : ResponseFieldMapper<WebViewPageQuery.Item> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.Item =
      WebViewPageQuery.Item.invoke(responseReader)
}
