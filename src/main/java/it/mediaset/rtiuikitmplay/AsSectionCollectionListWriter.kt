/*
 * Writes a list of collections as nested objects, in order, each through its own marshaller.
 */
package it.mediaset.rtiuikitmplay

object AsSectionCollectionListWriter : kotlin.Function2<kotlin.collections.List<WebViewPageQuery.Collection?>?,
    com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter, kotlin.Unit> {
  /**
   * Unlike null entries, a null list writes nothing at all, since the safe call skips the loop.
   */
  override fun invoke(list: kotlin.collections.List<WebViewPageQuery.Collection?>?, listItemWriter:
      com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
    // Null collections are written as null entries
    list?.forEach { it -> listItemWriter.writeObject(it?.marshaller()) }
  }
}
