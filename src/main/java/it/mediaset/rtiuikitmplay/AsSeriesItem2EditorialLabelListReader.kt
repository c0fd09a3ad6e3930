/*
 * Reads one list element as a nullable EditorialLabel10, passing AsSeriesItem2EditorialLabelReader
 * to readObject for the object body and casting the result back.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object AsSeriesItem2EditorialLabelListReader : Function1<ListItemReader,
        WebViewPageQuery.EditorialLabel10?> {
  public override fun invoke(reader: ListItemReader): WebViewPageQuery.EditorialLabel10? =
      reader.readObject(AsSeriesItem2EditorialLabelReader) as WebViewPageQuery.EditorialLabel10?
}
