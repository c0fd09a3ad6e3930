/*
 * Builds a WebViewPageQuery.EditorialLabel14 by passing the ResponseReader to its invoke;
 * AsSeriesItem3EditorialLabelsReader uses it for each list element.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AsSeriesItem3EditorialLabelReader : (ResponseReader) -> WebViewPageQuery.EditorialLabel14 {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.EditorialLabel14 = reader.run {
    WebViewPageQuery.EditorialLabel14.invoke(this)
  }
}
