/*
 * Writes each EditorialLabel15 in the list as a nested object, in order, through the item's own
 * marshaller.
 */
package it.mediaset.rtiuikitmplay

object AsSeasonItem3LabelListWriter : kotlin.Function2<kotlin.collections.List<WebViewPageQuery.EditorialLabel15>?,
    com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter, kotlin.Unit> {
  override fun invoke(list: kotlin.collections.List<WebViewPageQuery.EditorialLabel15>?,
      listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
    // When the list is null the safe call skips the loop and nothing is written; elements are
    // typed non-null.
    list?.forEach { it -> listItemWriter.writeObject(it.marshaller()) }
  }
}
