/*
 * Adapts a ResponseReader into a WebViewPageQuery.CardLink by delegating to that type's companion
 * invoke, as a reusable singleton function object.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object AsGenericItemCardLinkReader: Function1<ResponseReader, WebViewPageQuery.CardLink> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.CardLink =
            it.mediaset.rtiuikitmplay.WebViewPageQuery.CardLink.invoke(reader)
}
