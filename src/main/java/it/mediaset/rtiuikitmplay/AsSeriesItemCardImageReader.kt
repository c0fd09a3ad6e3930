/*
 * Wraps the companion invoke of WebViewPageQuery.CardImage4 as a Function1, and
 * AsSeriesItemCardImagesReader uses it to parse each image list element.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeriesItemCardImageReader : Function1<ResponseReader, WebViewPageQuery.CardImage4> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.CardImage4 {
        return WebViewPageQuery.CardImage4.invoke(reader)
    }
}
