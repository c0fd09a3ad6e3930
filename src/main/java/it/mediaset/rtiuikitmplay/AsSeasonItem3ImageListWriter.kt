/*
 * Writes each CardImage26 in the list as a nested object, in order, through the item's marshaller.
 */
package it.mediaset.rtiuikitmplay

object AsSeasonItem3ImageListWriter : kotlin.Function2<kotlin.collections.List<WebViewPageQuery.CardImage26>?,
    com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter, kotlin.Unit> {
  override fun invoke(list: kotlin.collections.List<WebViewPageQuery.CardImage26>?, listItemWriter:
      com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
    // A null list writes no entries because the safe call skips the loop; items themselves are
    // typed non-null.
    list?.forEach { it -> listItemWriter.writeObject(it.marshaller()) }
  }
}
