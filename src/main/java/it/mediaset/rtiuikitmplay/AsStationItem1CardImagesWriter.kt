/*
 * Writes every WebViewPageQuery.CardImage9 in the list as a nested object through its marshaller;
 * a null or empty list writes nothing.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsStationItem1CardImagesWriter: Function2<List<WebViewPageQuery.CardImage9>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<WebViewPageQuery.CardImage9>?, writer: ResponseWriter.ListItemWriter) {
    list?.forEach { value -> writer.writeObject(value.marshaller()) }   }
}
