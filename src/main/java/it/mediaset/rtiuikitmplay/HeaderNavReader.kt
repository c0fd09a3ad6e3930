/*
 * Builds a WebViewPageQuery.HeaderNav by handing the ResponseReader straight to that type's invoke
 * function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object HeaderNavReader : Function1<ResponseReader, WebViewPageQuery.HeaderNav> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.HeaderNav = WebViewPageQuery.HeaderNav.invoke(reader)
}
