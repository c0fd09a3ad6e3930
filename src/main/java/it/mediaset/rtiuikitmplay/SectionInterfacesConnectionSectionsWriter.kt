/*
 * Writes sections into an Apollo response list, one object per section, using each section's own
 * marshaller.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

object SectionInterfacesConnectionSectionsWriter : Function2<List<WebViewPageQuery.Section>?,
    ResponseWriter.ListItemWriter, Unit?> {
  override fun invoke(list: List<WebViewPageQuery.Section>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items.
    list?.forEach { value ->
      listItemWriter.writeObject(value.marshaller())
    }
  }
}
