/*
 * Builds an AsSeriesItem2 from the current response object by passing the reader to
 * AsSeriesItem2's invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object Item3AsSeriesItemReader : Function1<ResponseReader, WebViewPageQuery.AsSeriesItem2> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.AsSeriesItem2 = with(reader) {
    WebViewPageQuery.AsSeriesItem2.invoke(this)
  }
}
