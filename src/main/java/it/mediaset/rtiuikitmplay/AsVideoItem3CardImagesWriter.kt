/*
 * Writes a list of card images, one nested object per image built by its marshaller, preserving
 * list order.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

private object AsVideoItem3CardImagesWriter : Function2<List<WebViewPageQuery.CardImage24>?,
    com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter, kotlin.Unit> {
  override
      fun invoke(images: List<WebViewPageQuery.CardImage24>?,
                 listItemWriter: ResponseWriter.ListItemWriter) {
    // When the list is null the safe call skips the loop and nothing is written.
    images?.forEach { image ->
      listItemWriter.writeObject(image.marshaller())
    }
  }
}
