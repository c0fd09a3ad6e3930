/*
 * Stateless singleton function that turns a ResponseReader into a WebViewPageQuery.AdvContext3 by
 * handing the reader to that type's companion invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object
        WebViewPageQuery_CardPlayer6_Companion_invoke_1_advContext_1 :
        Function1<ResponseReader, WebViewPageQuery.AdvContext3> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.AdvContext3 =
            WebViewPageQuery.AdvContext3.invoke(reader)
}
