/*
 * Function object that builds a ChannelLabel10 from a ResponseReader by delegating to
 * ChannelLabel10.invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsGenericItem2ChannelLabelReader : (ResponseReader) -> WebViewPageQuery.ChannelLabel10 {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.ChannelLabel10 =
      WebViewPageQuery.ChannelLabel10.invoke(reader)
}
