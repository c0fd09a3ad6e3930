/*
 * Fits WebViewPageQuery.ResolverParam3 reading to the ResponseFieldMapper interface, so map passes
 * the reader to that type's invoke function and returns its result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResolverParam3Mapper : ResponseFieldMapper<WebViewPageQuery.ResolverParam3?> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.ResolverParam3? = WebViewPageQuery.ResolverParam3.invoke(responseReader)
}
