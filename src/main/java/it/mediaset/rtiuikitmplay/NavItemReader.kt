/*
 * Builds a WebViewPageQuery.NavItem by handing the ResponseReader straight to that type's invoke
 * function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object NavItemReader : Function1<ResponseReader, WebViewPageQuery.NavItem> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.NavItem = WebViewPageQuery.NavItem.invoke(reader)
}
