/*
 * Reads one list element as a nullable CardImage18 by giving AsSeriesItem2CardImageReader to
 * readObject, then casting the returned value to CardImage18.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object AsSeriesItem2CardImageListReader : Function1<ListItemReader, WebViewPageQuery.CardImage18?>
    {
  public override fun invoke(reader: ListItemReader): WebViewPageQuery.CardImage18? =
      reader.readObject(AsSeriesItem2CardImageReader) as WebViewPageQuery.CardImage18?
}
