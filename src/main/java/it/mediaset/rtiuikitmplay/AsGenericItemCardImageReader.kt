/*
 * Turns a ResponseReader into a WebViewPageQuery.CardImage via that type's companion invoke;
 * AsGenericItemCardImagesReader reuses it per element.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object AsGenericItemCardImageReader: Function1<ResponseReader, WebViewPageQuery.CardImage> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.CardImage =
            it.mediaset.rtiuikitmplay.WebViewPageQuery.CardImage.invoke(reader)
}
