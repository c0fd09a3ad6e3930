/*
 * Fits WebViewPageQuery.Section reading to the ResponseFieldMapper interface by forwarding the
 * reader to that type's invoke function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SectionMapper : ResponseFieldMapper<WebViewPageQuery.Section?> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.Section? = WebViewPageQuery.Section.invoke(responseReader)
}
