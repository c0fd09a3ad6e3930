/*
 * Exposes CardImage18.invoke as a Function1, letting AsSeriesItem2CardImageListReader build one
 * CardImage18 from each object it reads.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeriesItem2CardImageReader : Function1<ResponseReader, WebViewPageQuery.CardImage18> {
  public override fun invoke(reader: ResponseReader): WebViewPageQuery.CardImage18 =
      WebViewPageQuery.CardImage18.invoke(reader)
}
