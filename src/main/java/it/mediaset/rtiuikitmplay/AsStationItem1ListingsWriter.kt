/*
 * Writes every WebViewPageQuery.Listing1 in the list as a nested object through its marshaller; a
 * null or empty list writes nothing.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsStationItem1ListingsWriter: Function2<List<WebViewPageQuery.Listing1>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<WebViewPageQuery.Listing1>?, writer: ResponseWriter.ListItemWriter) {
    list?.forEach { value -> writer.writeObject(value.marshaller()) }   }
}
