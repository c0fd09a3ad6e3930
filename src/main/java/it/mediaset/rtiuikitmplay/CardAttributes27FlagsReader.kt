/*
 * Converts each string item of a flags list into a CardFlag by handing it to CardFlag.safeValueOf.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import it.mediaset.rtiuikitcore.type.CardFlag

internal object CardAttributes27FlagsReader : Function1<ListItemReader, CardFlag> {
  override
      operator
      fun invoke(reader: ListItemReader): CardFlag = CardFlag.safeValueOf(reader.readString())
}
