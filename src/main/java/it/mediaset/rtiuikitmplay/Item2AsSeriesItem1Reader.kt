/*
 * Delegates to WebViewPageQuery.AsSeriesItem1.invoke, so that parse step can be passed as a
 * ResponseReader function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object Item2AsSeriesItem1Reader : Function1<ResponseReader, WebViewPageQuery.AsSeriesItem1> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.AsSeriesItem1 {
    return WebViewPageQuery.AsSeriesItem1.invoke(reader)
  }
}
