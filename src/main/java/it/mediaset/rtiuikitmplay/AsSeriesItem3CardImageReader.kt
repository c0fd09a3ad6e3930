/*
 * Builds a WebViewPageQuery.CardImage25 by passing the ResponseReader to its invoke;
 * AsSeriesItem3CardImagesReader uses it for each list element.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AsSeriesItem3CardImageReader : (ResponseReader) -> WebViewPageQuery.CardImage25 {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardImage25 = reader.run {
    WebViewPageQuery.CardImage25.invoke(this)
  }
}
