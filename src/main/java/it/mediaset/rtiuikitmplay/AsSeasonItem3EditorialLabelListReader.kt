/*
 * Reads the current list entry as a nested object and builds a WebViewPageQuery.EditorialLabel15
 * from it by delegating to AsSeasonItem3EditorialLabelReader.
 */
package it.mediaset.rtiuikitmplay

object AsSeasonItem3EditorialLabelListReader :
    kotlin.Function1<com.apollographql.apollo.api.internal.ResponseReader.ListItemReader,
    WebViewPageQuery.EditorialLabel15> {
  /**
   * The inner reader shadows the list reader; only the nested object reader reaches the delegate.
   */
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader.ListItemReader):
      WebViewPageQuery.EditorialLabel15 =
      reader.readObject<WebViewPageQuery.EditorialLabel15> { reader ->
      AsSeasonItem3EditorialLabelReader.invoke(reader) }
}
