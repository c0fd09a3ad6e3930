/*
 * Serializes a nullable list of CardImage18 items, handing each element's marshaller to
 * writeObject in list order; a null or empty list produces no item writes.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object AsSeriesItem2CardImageListWriter : Function2<List<WebViewPageQuery.CardImage18>?,
        ListItemWriter, Unit> {
  public override fun invoke(list: List<WebViewPageQuery.CardImage18>?, listItemWriter: ListItemWriter):
      Unit {
    if (list != null) {
      for (it in list) {
        listItemWriter.writeObject(it.marshaller())
      }
    }
  }
}
