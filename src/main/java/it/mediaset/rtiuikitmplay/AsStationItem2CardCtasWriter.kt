/*
 * Writes every WebViewPageQuery.CardCta16 in the list as a nested object through its marshaller; a
 * null or empty list writes nothing.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsStationItem2CardCtasWriter: Function2<List<WebViewPageQuery.CardCta16>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<WebViewPageQuery.CardCta16>?, writer: ResponseWriter.ListItemWriter) {
    list?.forEach { value -> writer.writeObject(value.marshaller()) }   }
}
