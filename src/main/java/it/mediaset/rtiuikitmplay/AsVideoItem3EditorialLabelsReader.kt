/*
 * Reads one editorial label list item as a nested object, using AsVideoItem3EditorialLabelReader,
 * which delegates to EditorialLabel13's invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

private object AsVideoItem3EditorialLabelsReader : Function1<ResponseReader.ListItemReader,
    WebViewPageQuery.EditorialLabel13> {
  override
      fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.EditorialLabel13 =
      reader.readObject(AsVideoItem3EditorialLabelReader)
}
