/*
 * Writes a list of CardCta15 items into a response list, passing each item's own marshaller to the
 * writer in list order.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardCta15

internal object AsPlaceholderItem2CtaListWriter : Function2<List<CardCta15>?, ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(
    list: List<CardCta15>?,
    listItemWriter: ResponseWriter.ListItemWriter,
  ) {
    // A null list adds nothing to listItemWriter.
    if (list != null) {
      for (listItem in list) {
        listItemWriter.writeObject(listItem.marshaller())
      }
    }
  }
}
