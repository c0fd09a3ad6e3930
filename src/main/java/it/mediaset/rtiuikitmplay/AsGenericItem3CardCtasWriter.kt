/*
 * Writes a list of CardCta21 items into a list writer, emitting each item as an object through its
 * own marshaller, in list order.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardCta21

internal object AsGenericItem3CardCtasWriter : Function2<List<CardCta21>?, ListItemWriter, Unit> {
    override operator fun invoke(value: List<CardCta21>?, writer: ListItemWriter) {
      // A null list writes nothing, and so does an empty one.
      value?.forEach { item ->
        writer.writeObject(item.marshaller())
      }
    }
}
