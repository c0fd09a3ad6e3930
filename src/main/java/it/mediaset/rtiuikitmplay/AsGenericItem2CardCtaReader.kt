/*
 * Builds a CardCta14 from a ResponseReader by handing the reader directly to CardCta14.invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsGenericItem2CardCtaReader : (ResponseReader) -> WebViewPageQuery.CardCta14 {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardCta14 =
      WebViewPageQuery.CardCta14.invoke(reader)
}
