/*
 * Writes each CardImage7 as an object list item using its own marshaller, keeping list order; a
 * null list writes no items.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsGenericItem1CardImagesWriter : (List<WebViewPageQuery.CardImage7>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<WebViewPageQuery.CardImage7>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
