/*
 * Turns each string item of a flag list into a CardFlag through CardFlag.safeValueOf, one call per
 * list item read.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.type.CardFlag

internal object CardAttributes12CompanionFlags : Function1<ResponseReader.ListItemReader, CardFlag> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): CardFlag = CardFlag.safeValueOf(reader.readString())
}
