/*
 * Reads the current list entry as a nested object and builds a WebViewPageQuery.Collection from it
 * through AsSectionCollectionReader.
 */
package it.mediaset.rtiuikitmplay

object AsSectionCollectionListReader :
    kotlin.Function1<com.apollographql.apollo.api.internal.ResponseReader.ListItemReader,
    WebViewPageQuery.Collection> {
  /**
   * The lambda parameter shadows the list reader, so the delegate sees only the nested object
   * reader.
   */
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader.ListItemReader):
      WebViewPageQuery.Collection = reader.readObject<WebViewPageQuery.Collection> { reader ->
      AsSectionCollectionReader.invoke(reader) }
}
