/*
 * Delegates to WebViewPageQuery.AsStationItem.invoke, so that parse step can be passed as a
 * ResponseReader function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object Item1AsStationItemReader : Function1<ResponseReader, WebViewPageQuery.AsStationItem> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.AsStationItem {
    return WebViewPageQuery.AsStationItem.invoke(reader)
  }
}
