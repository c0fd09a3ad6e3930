/*
 * Serializes CollectionFlag values into an Apollo list item writer, writing one rawValue string
 * per flag in list order.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter
import it.mediaset.rtiuikitcore.type.CollectionFlag

internal object Attributes5CollectionFlagListWriter: Function2<List<CollectionFlag>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(list: List<CollectionFlag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items.
    list?.forEach { it ->
      listItemWriter.writeString(it.rawValue)
    }
  }
}
