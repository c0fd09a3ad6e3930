/*
 * Turns a ResponseReader into a WebViewPageQuery.CardCta7 through that type's companion invoke;
 * AsGenericItem1CardCtasReader reuses it for each list element.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object AsGenericItem1CardCtaReader: Function1<ResponseReader, WebViewPageQuery.CardCta7> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.CardCta7 =
            it.mediaset.rtiuikitmplay.WebViewPageQuery.CardCta7.invoke(reader)
}
