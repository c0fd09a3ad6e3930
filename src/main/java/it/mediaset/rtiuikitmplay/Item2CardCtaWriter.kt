/*
 * Writes each CardCta13 as one object item, in list order, using its marshaller; a null list
 * writes no items.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

object Item2CardCtaWriter : Function2<List<WebViewPageQuery.CardCta13>?, ResponseWriter.ListItemWriter,
    Unit> {
  override fun invoke(list: List<WebViewPageQuery.CardCta13>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    list?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
