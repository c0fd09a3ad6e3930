/*
 * Adapts WebViewPageQuery.ChannelLabel12's companion invoke to Apollo's ResponseFieldMapper
 * interface, where map forwards the reader and returns the ChannelLabel12 built from it.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WebViewPageQuery_ChannelLabel12_Companion_Mapper_inlined_invoke_1 :
        ResponseFieldMapper<WebViewPageQuery.ChannelLabel12> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.ChannelLabel12 =
            WebViewPageQuery.ChannelLabel12.invoke(responseReader)
}
