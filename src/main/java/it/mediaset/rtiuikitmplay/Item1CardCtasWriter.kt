/*
 * Writes a list of CardCta6 values, each as a nested object built by its own marshaller.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

object Item1CardCtasWriter : Function2<List<WebViewPageQuery.CardCta6>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<WebViewPageQuery.CardCta6>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes no items; otherwise items go out in list order.
    list?.forEach { item ->
      listItemWriter.writeObject(item.marshaller())
    }
  }
}
