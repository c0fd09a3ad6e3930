/*
 * Function object that builds a ChannelLabel5 from a ResponseReader by delegating to
 * ChannelLabel5.invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsGenericItem1ChannelLabelReader : (ResponseReader) -> WebViewPageQuery.ChannelLabel5 {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.ChannelLabel5 =
      WebViewPageQuery.ChannelLabel5.invoke(reader)
}
