/*
 * Reads the current list entry as a nested object and builds a WebViewPageQuery.CardCta4 from it
 * via AsSeriesItemCardCtaReader.
 */
package it.mediaset.rtiuikitmplay

object AsSeriesItemCardCtaListReader :
    kotlin.Function1<com.apollographql.apollo.api.internal.ResponseReader.ListItemReader,
    WebViewPageQuery.CardCta4> {
  /**
   * The lambda's reader shadows the list reader; only the nested object reader is passed on.
   */
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader.ListItemReader):
      WebViewPageQuery.CardCta4 = reader.readObject<WebViewPageQuery.CardCta4> { reader ->
      AsSeriesItemCardCtaReader.invoke(reader) }
}
