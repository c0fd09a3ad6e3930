/*
 * Builds a CardAttributes9 by passing the given response reader straight to that type's own
 * factory.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object AsStationItem1CardAttributesReader :
        Function1<ResponseReader, WebViewPageQuery.CardAttributes9> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.CardAttributes9 {
        return WebViewPageQuery.CardAttributes9.invoke(reader)
    }
}
