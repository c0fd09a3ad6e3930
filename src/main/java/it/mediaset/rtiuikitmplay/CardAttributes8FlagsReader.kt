/*
 * Reads one card flags list item as a string and converts it to a CardFlag through
 * CardFlag.safeValueOf.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.type.CardFlag

internal object CardAttributes8FlagsReader : Function1<ResponseReader.ListItemReader, CardFlag> {
  override fun invoke(reader: ResponseReader.ListItemReader): CardFlag = CardFlag.safeValueOf(reader.readString())
}
