/*
 * A singleton function that reads WebViewPageQuery.AsNavItem by forwarding the ResponseReader to
 * AsNavItem.invoke, adding no logic.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsNavItemReader : Function1<ResponseReader, WebViewPageQuery.AsNavItem> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.AsNavItem =
      WebViewPageQuery.AsNavItem.invoke(reader)
}
