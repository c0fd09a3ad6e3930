/*
 * Writes each CardCta22 of the list as one object through the list item writer, using the item's
 * own marshaller.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsPlaceholderItem3CtaListWriter :
    Function2<List<WebViewPageQuery.CardCta22>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<WebViewPageQuery.CardCta22>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing, and so does an empty one.
    list?.forEach { item ->
        listItemWriter.writeObject(item.marshaller())
      }
  }
}
