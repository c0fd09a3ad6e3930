/*
 * Fits WebViewPageQuery.ResolverParam1 reading to the ResponseFieldMapper interface, so map passes
 * the reader to that type's invoke function and returns its result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResolverParam1Mapper : ResponseFieldMapper<WebViewPageQuery.ResolverParam1?> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.ResolverParam1? = WebViewPageQuery.ResolverParam1.invoke(responseReader)
}
