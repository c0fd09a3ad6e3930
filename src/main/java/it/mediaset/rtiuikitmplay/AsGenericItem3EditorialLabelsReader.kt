/*
 * Reads one element of a list as an EditorialLabel12 object, leaving the field parsing to
 * AsGenericItem3EditorialLabelReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.EditorialLabel12

internal object AsGenericItem3EditorialLabelsReader : Function1<ListItemReader, EditorialLabel12>
    {
    override operator fun invoke(reader: ListItemReader): EditorialLabel12 = reader.readObject {
      AsGenericItem3EditorialLabelReader(it)
    }
}
