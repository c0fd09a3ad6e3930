/*
 * Reads one list element as an object, passing the nested reader to
 * AsSeasonItem1EditorialLabelReader to build an EditorialLabel7.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object AsSeasonItem1EditorialLabelsReader : Function1<ListItemReader,
    WebViewPageQuery.EditorialLabel7> {
  public override fun invoke(reader: ListItemReader): WebViewPageQuery.EditorialLabel7 =
      reader.readObject(AsSeasonItem1EditorialLabelReader)
}
