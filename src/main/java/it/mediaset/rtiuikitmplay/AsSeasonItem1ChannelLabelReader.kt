/*
 * Wraps the ChannelLabel9 companion invoke as a function object that builds one channel label from
 * a ResponseReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeasonItem1ChannelLabelReader : Function1<ResponseReader,
    WebViewPageQuery.ChannelLabel9> {
  public override fun invoke(reader: ResponseReader): WebViewPageQuery.ChannelLabel9 =
      WebViewPageQuery.ChannelLabel9.invoke(reader)
}
