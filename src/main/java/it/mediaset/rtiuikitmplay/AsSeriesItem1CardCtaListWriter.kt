/*
 * Writes each CardCta11 of a nullable list into the list writer as an object built by its
 * marshaller; a null list writes nothing.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object AsSeriesItem1CardCtaListWriter : Function2<List<WebViewPageQuery.CardCta11>?,
        ListItemWriter, Unit> {
  public override fun invoke(list: List<WebViewPageQuery.CardCta11>?, listItemWriter: ListItemWriter):
      Unit {
    if (list != null) {
      for (it in list) {
        listItemWriter.writeObject(it.marshaller())
      }
    }
  }
}
