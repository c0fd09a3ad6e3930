/*
 * Stateless singleton function building a WebViewPageQuery.AsVideoCollection from a ResponseReader
 * by delegating to that type's companion invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object WebViewPageQuery_Collection_Companion_invoke_1_asVideoCollection_1 :
        Function1<ResponseReader, WebViewPageQuery.AsVideoCollection> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.AsVideoCollection =
            WebViewPageQuery.AsVideoCollection.invoke(reader)
}
