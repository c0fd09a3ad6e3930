/*
 * Wraps the companion invoke of WebViewPageQuery.Collection as an Apollo ResponseFieldMapper, so
 * map returns the Collection built from the given reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WebViewPageQuery_Collection_Companion_Mapper_inlined_invoke_1 :
        ResponseFieldMapper<WebViewPageQuery.Collection> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.Collection =
            WebViewPageQuery.Collection.invoke(responseReader)
}
