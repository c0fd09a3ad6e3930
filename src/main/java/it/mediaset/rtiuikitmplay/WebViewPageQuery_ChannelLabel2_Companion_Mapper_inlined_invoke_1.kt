/*
 * Adapts the companion invoke of WebViewPageQuery.ChannelLabel2 to a ResponseFieldMapper, whose
 * map returns the ChannelLabel2 read from the reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WebViewPageQuery_ChannelLabel2_Companion_Mapper_inlined_invoke_1 :
        ResponseFieldMapper<WebViewPageQuery.ChannelLabel2> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.ChannelLabel2 =
            WebViewPageQuery.ChannelLabel2.invoke(responseReader)
}
