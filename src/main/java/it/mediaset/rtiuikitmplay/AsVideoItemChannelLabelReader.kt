/*
 * Wraps WebViewPageQuery.ChannelLabel2.invoke as a function object that builds one ChannelLabel2
 * from a ResponseReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object AsVideoItemChannelLabelReader : Function1<ResponseReader, WebViewPageQuery.ChannelLabel2> {
    override operator fun invoke(reader: ResponseReader): WebViewPageQuery.ChannelLabel2 = WebViewPageQuery.ChannelLabel2.invoke(reader)
}
