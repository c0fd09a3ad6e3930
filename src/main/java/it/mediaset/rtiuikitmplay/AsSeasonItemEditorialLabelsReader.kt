/*
 * Reads one list element as an object, passing the nested reader to
 * AsSeasonItemEditorialLabelReader to build an EditorialLabel3.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object AsSeasonItemEditorialLabelsReader : Function1<ListItemReader,
    WebViewPageQuery.EditorialLabel3> {
  public override fun invoke(reader: ListItemReader): WebViewPageQuery.EditorialLabel3 =
      reader.readObject(AsSeasonItemEditorialLabelReader)
}
