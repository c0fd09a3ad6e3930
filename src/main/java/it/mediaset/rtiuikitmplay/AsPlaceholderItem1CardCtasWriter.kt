/*
 * Writes each CardCta8 of a list as one object into the ListItemWriter, in list order, through its
 * marshaller; a null or empty list writes nothing.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object AsPlaceholderItem1CardCtasWriter : Function2<List<WebViewPageQuery.CardCta8>?, ListItemWriter, Unit> {
  override operator fun invoke(list: List<WebViewPageQuery.CardCta8>?, listItemWriter: ListItemWriter): Unit {
    list?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
