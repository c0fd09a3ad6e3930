/*
 * Reads one element of an EditorialLabel14 list by asking the ListItemReader for a nested object
 * and parsing that object with AsSeriesItem3EditorialLabelReader, one call per element.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AsSeriesItem3EditorialLabelsReader : (ResponseReader.ListItemReader) -> WebViewPageQuery.EditorialLabel14 {
  override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.EditorialLabel14 = reader.run {
    this.readObject(AsSeriesItem3EditorialLabelReader)
  }
}
