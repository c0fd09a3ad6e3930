/*
 * Fits WebViewPageQuery.NavItem reading to the ResponseFieldMapper interface by forwarding the
 * reader to that type's invoke function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NavItemMapper : ResponseFieldMapper<WebViewPageQuery.NavItem?> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.NavItem? = WebViewPageQuery.NavItem.invoke(responseReader)
}
