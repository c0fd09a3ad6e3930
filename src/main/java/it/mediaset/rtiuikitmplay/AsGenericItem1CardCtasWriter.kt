/*
 * Writes each CardCta7 of the list as an object item through that element's marshaller, in list
 * order; a null list writes no items.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsGenericItem1CardCtasWriter : (List<WebViewPageQuery.CardCta7>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<WebViewPageQuery.CardCta7>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
