/*
 * Adapts the companion invoke of WebViewPageQuery.ChannelLabel6 to a ResponseFieldMapper, whose
 * map returns the ChannelLabel6 read from the reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WebViewPageQuery_ChannelLabel6_Companion_Mapper_inlined_invoke_1 :
        ResponseFieldMapper<WebViewPageQuery.ChannelLabel6> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.ChannelLabel6 =
            WebViewPageQuery.ChannelLabel6.invoke(responseReader)
}
