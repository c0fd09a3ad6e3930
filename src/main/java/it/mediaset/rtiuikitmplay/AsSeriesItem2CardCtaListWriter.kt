/*
 * Writes each CardCta18 of a nullable list to the list writer as an object produced by its
 * marshaller; a null list writes nothing.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object AsSeriesItem2CardCtaListWriter : Function2<List<WebViewPageQuery.CardCta18>?,
        ListItemWriter, Unit> {
  public override fun invoke(list: List<WebViewPageQuery.CardCta18>?, listItemWriter: ListItemWriter):
      Unit {
    if (list != null) {
      for (it in list) {
        listItemWriter.writeObject(it.marshaller())
      }
    }
  }
}
