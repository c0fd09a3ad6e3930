/*
 * Writes every WebViewPageQuery.Listing2 in the list as a nested object through its marshaller; a
 * null or empty list writes nothing.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsStationItem2ListingsWriter: Function2<List<WebViewPageQuery.Listing2>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<WebViewPageQuery.Listing2>?, writer: ResponseWriter.ListItemWriter) {
    list?.forEach { value -> writer.writeObject(value.marshaller()) }   }
}
