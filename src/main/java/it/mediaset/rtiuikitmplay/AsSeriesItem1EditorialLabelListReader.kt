/*
 * Reads one list element as a nullable EditorialLabel6 by handing
 * AsSeriesItem1EditorialLabelReader to readObject and casting the result back to that type.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object AsSeriesItem1EditorialLabelListReader : Function1<ListItemReader,
        WebViewPageQuery.EditorialLabel6?> {
  public override fun invoke(reader: ListItemReader): WebViewPageQuery.EditorialLabel6? =
      reader.readObject(AsSeriesItem1EditorialLabelReader) as WebViewPageQuery.EditorialLabel6?
}
