/*
 * Reads one element of an EditorialLabel5 list: readObject on the list item reader is given
 * AsVideoItem1EditorialLabelItemReader, which builds the value.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoItem1EditorialLabelsReader : Function1<ResponseReader.ListItemReader, WebViewPageQuery.EditorialLabel5> {
  override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.EditorialLabel5 =
      reader.readObject<WebViewPageQuery.EditorialLabel5>(AsVideoItem1EditorialLabelItemReader)
}
