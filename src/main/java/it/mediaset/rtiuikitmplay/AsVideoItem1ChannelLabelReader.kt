/*
 * Hands the reader straight to WebViewPageQuery.ChannelLabel7.invoke so it can be passed as a
 * Function1; the object holds no state.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoItem1ChannelLabelReader : Function1<ResponseReader, WebViewPageQuery.ChannelLabel7> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.ChannelLabel7 =
      WebViewPageQuery.ChannelLabel7.invoke(reader)
}
