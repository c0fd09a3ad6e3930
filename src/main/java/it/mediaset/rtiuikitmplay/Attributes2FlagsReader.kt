/*
 * Reads one list item as a string and converts it to a CollectionFlag through
 * CollectionFlag.safeValueOf.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.type.CollectionFlag

private object Attributes2FlagsReader : Function1<ResponseReader.ListItemReader, CollectionFlag> {
  override fun invoke(reader: ResponseReader.ListItemReader): CollectionFlag =
      CollectionFlag.safeValueOf(reader.readString())
}
