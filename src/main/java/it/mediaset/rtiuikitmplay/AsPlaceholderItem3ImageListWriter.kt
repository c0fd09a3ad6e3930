/*
 * Writes each CardImage22 entry as an object through its own marshaller, keeping list order.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsPlaceholderItem3ImageListWriter :
    Function2<List<WebViewPageQuery.CardImage22>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<WebViewPageQuery.CardImage22>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // A null or empty list writes no items.
    list?.forEach { item ->
        listItemWriter.writeObject(item.marshaller())
      }
  }
}
