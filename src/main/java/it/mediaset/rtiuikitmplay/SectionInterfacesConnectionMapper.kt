/*
 * Fits WebViewPageQuery.SectionInterfacesConnection parsing to the ResponseFieldMapper interface,
 * so map forwards the reader to that type's invoke function and returns the built value, typed as
 * nullable.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SectionInterfacesConnectionMapper : ResponseFieldMapper<WebViewPageQuery.SectionInterfacesConnection?> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.SectionInterfacesConnection? = WebViewPageQuery.SectionInterfacesConnection.invoke(responseReader)
}
