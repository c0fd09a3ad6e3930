/*
 * Fits WebViewPageQuery.ResolverParam reading to the ResponseFieldMapper interface, so map passes
 * the reader to that type's invoke function and returns its result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResolverParamMapper : ResponseFieldMapper<WebViewPageQuery.ResolverParam?> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.ResolverParam? = WebViewPageQuery.ResolverParam.invoke(responseReader)
}
