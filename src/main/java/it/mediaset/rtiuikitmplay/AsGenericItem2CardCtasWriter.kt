/*
 * Writes a list of CardCta14 items into a list writer, emitting each item as an object through its
 * own marshaller, in list order.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardCta14

internal object AsGenericItem2CardCtasWriter : Function2<List<CardCta14>?, ListItemWriter, Unit> {
    override operator fun invoke(value: List<CardCta14>?, writer: ListItemWriter) {
      // A null list writes nothing, and so does an empty one.
      value?.forEach { item ->
        writer.writeObject(item.marshaller())
      }
    }
}
