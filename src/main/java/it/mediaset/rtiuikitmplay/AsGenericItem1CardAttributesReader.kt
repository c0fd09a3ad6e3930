/*
 * Adapts a ResponseReader into a WebViewPageQuery.CardAttributes7 by delegating to that type's
 * companion invoke, usable wherever a reader function is expected.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object AsGenericItem1CardAttributesReader: Function1<ResponseReader, WebViewPageQuery.CardAttributes7> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.CardAttributes7 =
            it.mediaset.rtiuikitmplay.WebViewPageQuery.CardAttributes7.invoke(reader)
}
