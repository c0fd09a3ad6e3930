/*
 * Wraps the companion invoke of WebViewPageQuery.CardAttributes11 as a Function1, so that a
 * response reader can parse this nested object field with it.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeriesItem1CardAttributesReader : Function1<ResponseReader, WebViewPageQuery.CardAttributes11> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardAttributes11 {
    return WebViewPageQuery.CardAttributes11.invoke(reader)
  }
}
