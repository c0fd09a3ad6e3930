/*
 * Writes every WebViewPageQuery.CardImage16 in the list as a nested object using its marshaller; a
 * null or empty list writes nothing.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsStationItem2CardImagesWriter: Function2<List<WebViewPageQuery.CardImage16>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<WebViewPageQuery.CardImage16>?, writer: ResponseWriter.ListItemWriter) {
    list?.forEach { value -> writer.writeObject(value.marshaller()) }   }
}
