/*
 * Reads one element of a list as a CardCta21 object, leaving the field parsing to
 * AsGenericItem3CardCtaReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardCta21

internal object AsGenericItem3CardCtasReader : Function1<ListItemReader, CardCta21> {
    override operator fun invoke(reader: ListItemReader): CardCta21 = reader.readObject {
      AsGenericItem3CardCtaReader(it)
    }
}
