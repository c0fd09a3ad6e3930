/*
 * Builds a WebViewPageQuery.CardCta25 by passing the ResponseReader to its invoke;
 * AsSeriesItem3CardCtasReader uses it for each list element.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AsSeriesItem3CardCtaReader : (ResponseReader) -> WebViewPageQuery.CardCta25 {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardCta25 = reader.run {
    WebViewPageQuery.CardCta25.invoke(this)
  }
}
