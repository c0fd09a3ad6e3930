/*
 * Writes a list of card call-to-action entries, each as a nested object produced by that entry's
 * own marshaller.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

private object AsVideoItem3CardCtasWriter : Function2<List<WebViewPageQuery.CardCta24>?,
    com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter, kotlin.Unit> {
  override
      fun invoke(ctas: List<WebViewPageQuery.CardCta24>?,
                 listItemWriter: ResponseWriter.ListItemWriter) {
    // The safe call means a null list writes no items at all.
    ctas?.forEach { cta ->
      listItemWriter.writeObject(cta.marshaller())
    }
  }
}
