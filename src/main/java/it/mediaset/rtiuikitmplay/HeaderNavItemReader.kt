/*
 * Builds a WebViewPageQuery.Item from an object-level ResponseReader by delegating to Item.invoke;
 * HeaderNavItemListReader applies it to each list element.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object HeaderNavItemReader : Function1<ResponseReader, WebViewPageQuery.Item> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.Item =
      WebViewPageQuery.Item.invoke(reader)
}
