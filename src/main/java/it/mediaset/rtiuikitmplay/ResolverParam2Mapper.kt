/*
 * Fits WebViewPageQuery.ResolverParam2 reading to the ResponseFieldMapper interface, so map passes
 * the reader to that type's invoke function and returns its result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResolverParam2Mapper : ResponseFieldMapper<WebViewPageQuery.ResolverParam2?> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.ResolverParam2? = WebViewPageQuery.ResolverParam2.invoke(responseReader)
}
