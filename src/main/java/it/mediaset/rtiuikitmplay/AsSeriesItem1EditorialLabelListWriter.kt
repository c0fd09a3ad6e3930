/*
 * Writes each EditorialLabel6 in a nullable list as an object through its marshaller, in list
 * order; when the list is null no item is written at all.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object AsSeriesItem1EditorialLabelListWriter : Function2<List<WebViewPageQuery.EditorialLabel6>?,
        ListItemWriter, Unit> {
  public override fun invoke(list: List<WebViewPageQuery.EditorialLabel6>?,
      listItemWriter: ListItemWriter): Unit {
    if (list != null) {
      for (it in list) {
        listItemWriter.writeObject(it.marshaller())
      }
    }
  }
}
