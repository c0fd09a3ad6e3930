/*
 * Wraps the companion invoke of WebViewPageQuery.ChannelLabel3 as a Function1, so that a response
 * reader can parse this nested object field with it.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeriesItemChannelLabelReader : Function1<ResponseReader, WebViewPageQuery.ChannelLabel3> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.ChannelLabel3 {
        return WebViewPageQuery.ChannelLabel3.invoke(reader)
    }
}
