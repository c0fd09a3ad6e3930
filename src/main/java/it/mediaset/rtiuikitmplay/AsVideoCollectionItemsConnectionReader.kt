/*
 * Wraps WebViewPageQuery.ItemsConnection.invoke as a function object, so any
 * ResponseReader-to-ItemsConnection parameter can take it directly.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object AsVideoCollectionItemsConnectionReader : Function1<ResponseReader, WebViewPageQuery.ItemsConnection?> {
    override operator fun invoke(reader: ResponseReader): WebViewPageQuery.ItemsConnection = WebViewPageQuery.ItemsConnection.invoke(reader)
}
