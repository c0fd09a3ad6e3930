/*
 * Stateless singleton function that builds a WebViewPageQuery.AsPlaceholderCollection from a
 * ResponseReader by delegating to that type's companion invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object WebViewPageQuery_Collection_Companion_invoke_1_asPlaceholderCollection_1 :
        Function1<ResponseReader, WebViewPageQuery.AsPlaceholderCollection> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.AsPlaceholderCollection =
            WebViewPageQuery.AsPlaceholderCollection.invoke(reader)
}
