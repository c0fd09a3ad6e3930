/*
 * Fits WebViewPageQuery.ResolverParam4 reading to the ResponseFieldMapper interface, so map passes
 * the reader to that type's invoke function and returns its result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResolverParam4Mapper : ResponseFieldMapper<WebViewPageQuery.ResolverParam4?> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.ResolverParam4? = WebViewPageQuery.ResolverParam4.invoke(responseReader)
}
