/*
 * Wraps WebViewPageQuery.CardCta4.invoke as a function object that AsSeriesItemCardCtaListReader
 * calls for each list entry.
 */
package it.mediaset.rtiuikitmplay

object AsSeriesItemCardCtaReader : kotlin.Function1<com.apollographql.apollo.api.internal.ResponseReader, WebViewPageQuery.CardCta4> {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader):
      WebViewPageQuery.CardCta4 = WebViewPageQuery.CardCta4.invoke(reader)
}
