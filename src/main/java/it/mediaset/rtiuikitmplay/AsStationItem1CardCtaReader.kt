/*
 * Turns one call-to-action object into a CardCta9 by passing the reader to that type's factory.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object AsStationItem1CardCtaReader : Function1<ResponseReader, WebViewPageQuery.CardCta9> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.CardCta9 {
        return WebViewPageQuery.CardCta9.invoke(reader)
    }
}
