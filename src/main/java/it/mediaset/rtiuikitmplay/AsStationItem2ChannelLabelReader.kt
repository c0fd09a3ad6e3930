/*
 * Builds a WebViewPageQuery.ChannelLabel11 by handing the reader directly to that type's invoke
 * factory, unchanged.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStationItem2ChannelLabelReader: Function1<ResponseReader, WebViewPageQuery.ChannelLabel11> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.ChannelLabel11 = WebViewPageQuery.ChannelLabel11.invoke(reader)
}
