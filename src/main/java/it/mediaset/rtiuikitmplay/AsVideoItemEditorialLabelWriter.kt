/*
 * Serializes an EditorialLabel1 list: each label's marshaller goes to writeObject, one call per
 * element, in list order.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsVideoItemEditorialLabelWriter : Function2<List<WebViewPageQuery.EditorialLabel1>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<WebViewPageQuery.EditorialLabel1>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list and an empty list both leave the list item writer untouched.
    if (list != null) {
      for (label in list) {
        listItemWriter.writeObject(label.marshaller())
      }
    }
  }
}
