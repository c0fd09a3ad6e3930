/*
 * Writes each CardCta20 as one object item, in list order, using its marshaller; a null list
 * writes no items.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

object Item3CardCtaWriter : Function2<List<WebViewPageQuery.CardCta20>?, ResponseWriter.ListItemWriter,
    Unit> {
  override fun invoke(list: List<WebViewPageQuery.CardCta20>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    list?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
