/*
 * Fits WebViewPageQuery.NavItem.Fragments reading to the ResponseFieldMapper interface, so map
 * forwards the reader to that type's invoke function and returns its result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NavItemFragmentsMapper : ResponseFieldMapper<WebViewPageQuery.NavItem.Fragments?> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.NavItem.Fragments? = WebViewPageQuery.NavItem.Fragments.invoke(responseReader)
}
