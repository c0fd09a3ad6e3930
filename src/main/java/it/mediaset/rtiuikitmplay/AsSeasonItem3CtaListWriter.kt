/*
 * Writes each CardCta26 in a list as a nested object, in list order, using the item's own
 * marshaller.
 */
package it.mediaset.rtiuikitmplay

object AsSeasonItem3CtaListWriter : kotlin.Function2<kotlin.collections.List<WebViewPageQuery.CardCta26>?,
    com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter, kotlin.Unit> {
  override fun invoke(list: kotlin.collections.List<WebViewPageQuery.CardCta26>?, listItemWriter:
      com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
    // A null list is skipped by the safe call, so no items are written; the element type rules out
    // null entries.
    list?.forEach { it -> listItemWriter.writeObject(it.marshaller()) }
  }
}
