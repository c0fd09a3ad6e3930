/*
 * Converts the ResponseReader for a channel-label object into WebViewPageQuery.ChannelLabel14 by
 * passing the reader to its constructor.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeasonItem2ChannelLabelReader : Function1<ResponseReader,
    WebViewPageQuery.ChannelLabel14> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.ChannelLabel14 =
        WebViewPageQuery.ChannelLabel14(reader)
}
