/*
 * Builds a WebViewPageQuery.AsNavItem1 by handing the ResponseReader straight to that type's
 * invoke function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsNavItem1Reader : Function1<ResponseReader, WebViewPageQuery.AsNavItem1> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.AsNavItem1 = WebViewPageQuery.AsNavItem1.invoke(reader)
}
