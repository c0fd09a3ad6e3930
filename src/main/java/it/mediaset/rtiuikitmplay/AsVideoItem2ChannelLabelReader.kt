/*
 * Builds a WebViewPageQuery.ChannelLabel12 by passing the given reader unchanged to
 * ChannelLabel12.invoke, with no readObject scope opened here.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoItem2ChannelLabelReader : (ResponseReader) -> WebViewPageQuery.ChannelLabel12  {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.ChannelLabel12 =
      
      WebViewPageQuery.ChannelLabel12.invoke(reader)
}
