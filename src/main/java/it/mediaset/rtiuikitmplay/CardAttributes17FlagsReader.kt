/*
 * Turns one flags list item into a CardFlag by reading it as a string and passing it to
 * CardFlag.safeValueOf.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.type.CardFlag

internal object CardAttributes17FlagsReader : (ResponseReader.ListItemReader) -> CardFlag {
  override fun invoke(reader: ResponseReader.ListItemReader) : CardFlag = CardFlag.safeValueOf(reader.readString())
}
