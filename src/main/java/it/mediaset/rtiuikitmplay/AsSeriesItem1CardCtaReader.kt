/*
 * Wraps the companion invoke of WebViewPageQuery.CardCta11 as a Function1, and
 * AsSeriesItem1CardCtasReader uses it to parse each CTA list element.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeriesItem1CardCtaReader : Function1<ResponseReader, WebViewPageQuery.CardCta11> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardCta11 {
    return WebViewPageQuery.CardCta11.invoke(reader)
  }
}
