/*
 * Delegates to WebViewPageQuery.AsSeriesItem.invoke, so that parse step can be passed as a
 * ResponseReader function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object Item1AsSeriesItemReader : Function1<ResponseReader, WebViewPageQuery.AsSeriesItem> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.AsSeriesItem {
    return WebViewPageQuery.AsSeriesItem.invoke(reader)
  }
}
