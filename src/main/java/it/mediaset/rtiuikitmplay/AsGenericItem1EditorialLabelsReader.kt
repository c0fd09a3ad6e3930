/*
 * Reads one list element as an object, passing its nested reader to
 * AsGenericItem1EditorialLabelReader to build an EditorialLabel4.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsGenericItem1EditorialLabelsReader : (ResponseReader.ListItemReader) -> WebViewPageQuery.EditorialLabel4 {
  override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.EditorialLabel4 =
      reader.readObject(AsGenericItem1EditorialLabelReader)
}
