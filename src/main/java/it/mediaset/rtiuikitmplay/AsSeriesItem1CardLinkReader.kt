/*
 * Wraps the companion invoke of WebViewPageQuery.CardLink11 as a Function1, so that a response
 * reader can parse this nested link object.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeriesItem1CardLinkReader : Function1<ResponseReader, WebViewPageQuery.CardLink11> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardLink11 {
    return WebViewPageQuery.CardLink11.invoke(reader)
  }
}
