/*
 * Exposes CardCta18.invoke as a Function1 so AsSeriesItem2CardCtaListReader can build one
 * CardCta18 per list object.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeriesItem2CardCtaReader : Function1<ResponseReader, WebViewPageQuery.CardCta18> {
  public override fun invoke(reader: ResponseReader): WebViewPageQuery.CardCta18 =
      WebViewPageQuery.CardCta18.invoke(reader)
}
