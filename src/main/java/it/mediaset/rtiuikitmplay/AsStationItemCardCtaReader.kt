/*
 * Builds a WebViewPageQuery.CardCta2 by passing the ResponseReader to its invoke;
 * AsStationItemCardCtasReader uses it for each list element.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AsStationItemCardCtaReader : (ResponseReader) -> WebViewPageQuery.CardCta2 {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardCta2 = reader.run {
    WebViewPageQuery.CardCta2.invoke(this)
  }
}
