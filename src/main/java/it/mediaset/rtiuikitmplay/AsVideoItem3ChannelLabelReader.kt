/*
 * Reads one channel label object by passing the reader directly to ChannelLabel17's invoke, adding
 * nothing else.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

private object AsVideoItem3ChannelLabelReader : Function1<ResponseReader, WebViewPageQuery.ChannelLabel17> {
  override
      fun invoke(reader: ResponseReader): WebViewPageQuery.ChannelLabel17 =
      WebViewPageQuery.ChannelLabel17.invoke(reader)
}
