/*
 * Writes each CardImage12 in the list as a list item through that item's own marshaller, in list
 * order; a null list writes no items.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object AsSeasonItem1ImageListWriter : Function2<List<WebViewPageQuery.CardImage12>?,
    ListItemWriter, Unit> {
  public override fun invoke(list: List<WebViewPageQuery.CardImage12>?, listItemWriter: ListItemWriter):
      Unit {
    list?.forEach { it.let { listItemWriter.writeObject(it.marshaller()) } }
  }
}
