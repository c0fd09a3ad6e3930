/*
 * Wraps WebViewPageQuery.ChannelLabel19.invoke as a function object that builds a ChannelLabel19
 * from whichever response reader it receives.
 */
package it.mediaset.rtiuikitmplay

object AsSeasonItem3ChannelLabelReader : kotlin.Function1<com.apollographql.apollo.api.internal.ResponseReader, WebViewPageQuery.ChannelLabel19> {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader):
      WebViewPageQuery.ChannelLabel19 = WebViewPageQuery.ChannelLabel19.invoke(reader)
}
