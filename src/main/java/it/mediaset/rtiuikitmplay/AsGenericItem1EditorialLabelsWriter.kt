/*
 * Writes every EditorialLabel4 of the list, in order, as an object item through its marshaller; a
 * null list produces no items.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsGenericItem1EditorialLabelsWriter : (List<WebViewPageQuery.EditorialLabel4>?, ResponseWriter.ListItemWriter) ->
    Unit {
  override fun invoke(value: List<WebViewPageQuery.EditorialLabel4>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
