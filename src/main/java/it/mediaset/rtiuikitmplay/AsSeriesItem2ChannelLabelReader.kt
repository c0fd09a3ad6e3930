/*
 * Adapts ChannelLabel13.invoke into a Function1, so passing in a ResponseReader builds a single
 * ChannelLabel13 value.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeriesItem2ChannelLabelReader : Function1<ResponseReader,
        WebViewPageQuery.ChannelLabel13> {
  public override fun invoke(reader: ResponseReader): WebViewPageQuery.ChannelLabel13 =
      WebViewPageQuery.ChannelLabel13.invoke(reader)
}
