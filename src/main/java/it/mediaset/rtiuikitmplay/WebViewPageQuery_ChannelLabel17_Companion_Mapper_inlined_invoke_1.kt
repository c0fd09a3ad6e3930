/*
 * Adapts WebViewPageQuery.ChannelLabel17's companion invoke to Apollo's ResponseFieldMapper
 * interface, where map forwards the reader and returns the ChannelLabel17 built from it.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WebViewPageQuery_ChannelLabel17_Companion_Mapper_inlined_invoke_1 :
        ResponseFieldMapper<WebViewPageQuery.ChannelLabel17> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.ChannelLabel17 =
            WebViewPageQuery.ChannelLabel17.invoke(responseReader)
}
