/*
 * Writes a list of editorial labels, each as a nested object through its own marshaller, in list
 * order.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

private object AsVideoItem3EditorialLabelsWriter : Function2<List<WebViewPageQuery.EditorialLabel13>?,
    com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter, kotlin.Unit> {
  override
      fun invoke(editorialLabels: List<WebViewPageQuery.EditorialLabel13>?,
                 listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list is skipped by the safe call, so no items are written for it.
    editorialLabels?.forEach { label ->
      listItemWriter.writeObject(label.marshaller())
    }
  }
}
