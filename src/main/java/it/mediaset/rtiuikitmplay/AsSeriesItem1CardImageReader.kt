/*
 * Wraps the companion invoke of WebViewPageQuery.CardImage11 as a Function1, and
 * AsSeriesItem1CardImagesReader uses it to parse each image list element.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeriesItem1CardImageReader : Function1<ResponseReader, WebViewPageQuery.CardImage11> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardImage11 {
    return WebViewPageQuery.CardImage11.invoke(reader)
  }
}
