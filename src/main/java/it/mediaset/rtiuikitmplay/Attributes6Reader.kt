/*
 * Builds a WebViewPageQuery.Attributes6 by handing the ResponseReader straight to that type's
 * invoke function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object Attributes6Reader : Function1<ResponseReader, WebViewPageQuery.Attributes6> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.Attributes6 = WebViewPageQuery.Attributes6.invoke(reader)
}
