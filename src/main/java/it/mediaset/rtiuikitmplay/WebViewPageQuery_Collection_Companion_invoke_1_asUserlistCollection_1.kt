/*
 * Stateless singleton function that builds a WebViewPageQuery.AsUserlistCollection from a
 * ResponseReader by delegating to that type's companion invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object WebViewPageQuery_Collection_Companion_invoke_1_asUserlistCollection_1 :
        Function1<ResponseReader, WebViewPageQuery.AsUserlistCollection> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.AsUserlistCollection =
            WebViewPageQuery.AsUserlistCollection.invoke(reader)
}
