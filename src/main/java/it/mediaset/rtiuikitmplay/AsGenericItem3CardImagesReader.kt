/*
 * Reads one element of a list as a CardImage21 object, leaving the field parsing to
 * AsGenericItem3CardImageReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardImage21

internal object AsGenericItem3CardImagesReader : Function1<ListItemReader, CardImage21> {
    override operator fun invoke(reader: ListItemReader): CardImage21 = reader.readObject {
      AsGenericItem3CardImageReader(it)
    }
}
