/*
 * Adapts the companion invoke of WebViewPageQuery.ChannelLabel3 to a ResponseFieldMapper, whose
 * map returns the ChannelLabel3 read from the reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WebViewPageQuery_ChannelLabel3_Companion_Mapper_inlined_invoke_1 :
        ResponseFieldMapper<WebViewPageQuery.ChannelLabel3> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.ChannelLabel3 =
            WebViewPageQuery.ChannelLabel3.invoke(responseReader)
}
