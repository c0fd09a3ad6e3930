/*
 * Turns a ResponseReader into a WebViewPageQuery.CardCta via that type's companion invoke;
 * AsGenericItemCardCtaReader is reused per list element.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object AsGenericItemCardCtaReader: Function1<ResponseReader, WebViewPageQuery.CardCta> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.CardCta =
            it.mediaset.rtiuikitmplay.WebViewPageQuery.CardCta.invoke(reader)
}
