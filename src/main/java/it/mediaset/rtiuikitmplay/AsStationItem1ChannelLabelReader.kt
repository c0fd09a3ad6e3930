/*
 * Parses a channel-label object into ChannelLabel6 by giving the reader to that type's factory
 * method.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object AsStationItem1ChannelLabelReader :
        Function1<ResponseReader, WebViewPageQuery.ChannelLabel6> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.ChannelLabel6 {
        return WebViewPageQuery.ChannelLabel6.invoke(reader)
    }
}
