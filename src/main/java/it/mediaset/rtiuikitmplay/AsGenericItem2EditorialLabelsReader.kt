/*
 * Reads one element of a list as an EditorialLabel8 object, leaving the field parsing to
 * AsGenericItem2EditorialLabelReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.EditorialLabel8

internal object AsGenericItem2EditorialLabelsReader : Function1<ListItemReader, EditorialLabel8> {
    override operator fun invoke(reader: ListItemReader): EditorialLabel8 = reader.readObject {
      AsGenericItem2EditorialLabelReader(it)
    }
}
