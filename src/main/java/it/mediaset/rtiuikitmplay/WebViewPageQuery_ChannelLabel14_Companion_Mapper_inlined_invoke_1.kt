/*
 * Adapts WebViewPageQuery.ChannelLabel14's companion invoke to Apollo's ResponseFieldMapper
 * interface, where map forwards the reader and returns the ChannelLabel14 built from it.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WebViewPageQuery_ChannelLabel14_Companion_Mapper_inlined_invoke_1 :
        ResponseFieldMapper<WebViewPageQuery.ChannelLabel14> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.ChannelLabel14 =
            WebViewPageQuery.ChannelLabel14.invoke(responseReader)
}
