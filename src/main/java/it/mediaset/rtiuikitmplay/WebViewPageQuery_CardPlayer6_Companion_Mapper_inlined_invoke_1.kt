/*
 * Wraps the companion invoke of WebViewPageQuery.CardPlayer6 as an Apollo ResponseFieldMapper, so
 * map returns whatever that invoke builds from the given reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WebViewPageQuery_CardPlayer6_Companion_Mapper_inlined_invoke_1 :
        ResponseFieldMapper<WebViewPageQuery.CardPlayer6> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardPlayer6 =
            WebViewPageQuery.CardPlayer6.invoke(responseReader)
}
