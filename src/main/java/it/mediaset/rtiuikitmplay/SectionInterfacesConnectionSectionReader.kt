/*
 * Reads one list item of an Apollo response as an object, building a WebViewPageQuery.Section
 * through SectionFieldsReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object SectionInterfacesConnectionSectionReader : Function1<ResponseReader.ListItemReader, WebViewPageQuery.Section> {
  override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.Section =
      reader.readObject<WebViewPageQuery.Section>(SectionFieldsReader)
}
