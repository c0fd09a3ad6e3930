/*
 * Serializes a CardImage3 list: each image's marshaller goes to writeObject, one call per element,
 * in list order.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsVideoItemCardImageWriter : Function2<List<WebViewPageQuery.CardImage3>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<WebViewPageQuery.CardImage3>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list and an empty list both leave the list item writer untouched.
    if (list != null) {
      for (image in list) {
        listItemWriter.writeObject(image.marshaller())
      }
    }
  }
}
