/*
 * Serializes a list of Item2 values into a response list, writing each element as an object
 * through its own marshaller.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

private object ItemsConnection1ListWriter : Function2<List<WebViewPageQuery.Item2>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(__list: List<WebViewPageQuery.Item2>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no elements.
    __list?.forEach { __listItem ->
      listItemWriter.writeObject(__listItem.marshaller())
    }
  }
}
