/*
 * Turns a ResponseReader into a WebViewPageQuery.CardImage7 through that type's companion invoke;
 * AsGenericItem1CardImagesReader reuses it per element.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object AsGenericItem1CardImageReader: Function1<ResponseReader, WebViewPageQuery.CardImage7> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.CardImage7 =
            it.mediaset.rtiuikitmplay.WebViewPageQuery.CardImage7.invoke(reader)
}
