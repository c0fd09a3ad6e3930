/*
 * Wraps the companion invoke of WebViewPageQuery.ChannelLabel8 as a Function1, so that a response
 * reader can parse this nested object field with it.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeriesItem1ChannelLabelReader : Function1<ResponseReader, WebViewPageQuery.ChannelLabel8> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.ChannelLabel8 {
    return WebViewPageQuery.ChannelLabel8.invoke(reader)
  }
}
