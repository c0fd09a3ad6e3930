/*
 * Writes a nullable list of CardCta27 values to a list writer, one element at a time, each through
 * its own marshaller.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.Unit
import kotlin.jvm.functions.Function2

internal object Item4CardCtasWriter : Function2<List<WebViewPageQuery.CardCta27>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<WebViewPageQuery.CardCta27>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no elements, just as an empty list does. Elements are written in list
    // order.
    list?.forEach { value ->
      listItemWriter.writeObject(value.marshaller())
    }
  }
}
