/*
 * Parses a channel-label object into ChannelLabel1 by giving the reader to that type's own
 * factory.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object AsStationItemChannelLabelReader :
        Function1<ResponseReader, WebViewPageQuery.ChannelLabel1> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.ChannelLabel1 {
        return WebViewPageQuery.ChannelLabel1.invoke(reader)
    }
}
