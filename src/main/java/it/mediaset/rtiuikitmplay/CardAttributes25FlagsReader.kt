/*
 * Reads one list item as a string and turns it into a card flag through safeValueOf, so the result
 * may be null.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.type.CardFlag

internal object CardAttributes25FlagsReader: Function1<ResponseReader.ListItemReader, CardFlag?> {
    override fun invoke(reader: ResponseReader.ListItemReader): CardFlag? = CardFlag.safeValueOf(reader.readString())
}
