/*
 * Adapts the companion invoke of WebViewPageQuery.ChannelLabel9 to a ResponseFieldMapper, whose
 * map returns the ChannelLabel9 read from the reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WebViewPageQuery_ChannelLabel9_Companion_Mapper_inlined_invoke_1 :
        ResponseFieldMapper<WebViewPageQuery.ChannelLabel9> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.ChannelLabel9 =
            WebViewPageQuery.ChannelLabel9.invoke(responseReader)
}
