/*
 * Writes a CardImage25 list by writing each element, in order, as a nested object through its own
 * marshaller; a null or empty list writes no elements.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AsSeriesItem3ImageListWriter : (List<WebViewPageQuery.CardImage25>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<WebViewPageQuery.CardImage25>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    list?.forEach { value ->
      listItemWriter.writeObject(value.marshaller())}
  }
}
