/*
 * Adapts WebViewPageQuery.ChannelLabel10's companion invoke to Apollo's ResponseFieldMapper
 * interface, where map forwards the reader and returns the ChannelLabel10 built from it.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WebViewPageQuery_ChannelLabel10_Companion_Mapper_inlined_invoke_1 :
        ResponseFieldMapper<WebViewPageQuery.ChannelLabel10> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.ChannelLabel10 =
            WebViewPageQuery.ChannelLabel10.invoke(responseReader)
}
