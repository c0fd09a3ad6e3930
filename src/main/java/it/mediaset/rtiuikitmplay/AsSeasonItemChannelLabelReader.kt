/*
 * Parses a ChannelLabel4 from a ResponseReader and leaves every field read to
 * ChannelLabel4.invoke, offered as a reusable function object.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeasonItemChannelLabelReader :
    Function1<ResponseReader, WebViewPageQuery.ChannelLabel4> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.ChannelLabel4 =
      WebViewPageQuery.ChannelLabel4.invoke(reader)
}
