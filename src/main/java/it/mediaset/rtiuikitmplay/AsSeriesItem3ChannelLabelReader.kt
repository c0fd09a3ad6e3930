/*
 * Wraps parsing of a WebViewPageQuery.ChannelLabel18 as a function object: the given
 * ResponseReader is passed unchanged to that type's invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AsSeriesItem3ChannelLabelReader : (ResponseReader) -> WebViewPageQuery.ChannelLabel18 {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.ChannelLabel18 = reader.run {
    WebViewPageQuery.ChannelLabel18.invoke(this)
  }
}
