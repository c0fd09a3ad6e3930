/*
 * Writes each EditorialLabel10 from a nullable list as an object through its own marshaller,
 * keeping list order; a null list results in no writes.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object AsSeriesItem2EditorialLabelListWriter : Function2<List<WebViewPageQuery.EditorialLabel10>?,
        ListItemWriter, Unit> {
  public override fun invoke(list: List<WebViewPageQuery.EditorialLabel10>?,
      listItemWriter: ListItemWriter): Unit {
    if (list != null) {
      for (it in list) {
        listItemWriter.writeObject(it.marshaller())
      }
    }
  }
}
