/*
 * Writes a list of Items back out, one object per element through that item's own marshaller, in
 * list order; a null or empty list writes nothing.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

internal object HeaderNavItemsWriter : Function2<List<WebViewPageQuery.Item>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<WebViewPageQuery.Item>?, listItemWriter: ResponseWriter.ListItemWriter) {
      list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
