/*
 * Reads one list element as a nullable CardCta18, delegating the object body to
 * AsSeriesItem2CardCtaReader through readObject and casting the result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object AsSeriesItem2CardCtaListReader : Function1<ListItemReader, WebViewPageQuery.CardCta18?> {
  public override fun invoke(reader: ListItemReader): WebViewPageQuery.CardCta18? =
      reader.readObject(AsSeriesItem2CardCtaReader) as WebViewPageQuery.CardCta18?
}
