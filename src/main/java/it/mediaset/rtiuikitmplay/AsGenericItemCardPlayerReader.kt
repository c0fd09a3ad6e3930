/*
 * Adapts a ResponseReader into a WebViewPageQuery.CardPlayer by delegating to that type's
 * companion invoke, as a reusable singleton function object.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object AsGenericItemCardPlayerReader: Function1<ResponseReader, WebViewPageQuery.CardPlayer> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.CardPlayer =
            it.mediaset.rtiuikitmplay.WebViewPageQuery.CardPlayer.invoke(reader)
}
