/*
 * Serializes a list of MenuQuery.Item6 values for a response writer, one nested object per
 * element.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsNav5ListWriter : (List<MenuQuery.Item6>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<MenuQuery.Item6>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list is skipped by the safe call, so nothing is written.
    list?.forEach { value ->
      listItemWriter.writeObject(
          marshaller = value.marshaller() 
      )
    }
  }
}
