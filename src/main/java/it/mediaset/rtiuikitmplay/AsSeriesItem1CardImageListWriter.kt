/*
 * Serializes a nullable list of CardImage11 values item by item, passing each element's marshaller
 * to writeObject; a null list leaves the writer untouched, and an empty list writes no items.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object AsSeriesItem1CardImageListWriter : Function2<List<WebViewPageQuery.CardImage11>?,
        ListItemWriter, Unit> {
  public override fun invoke(list: List<WebViewPageQuery.CardImage11>?, listItemWriter: ListItemWriter):
      Unit {
    if (list != null) {
      for (it in list) {
        listItemWriter.writeObject(it.marshaller())
      }
    }
  }
}
