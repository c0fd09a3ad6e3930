/*
 * Reads one list item as a string and converts it to a SectionFlag through
 * SectionFlag.safeValueOf.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.type.SectionFlag

private object AttributesFlagsReader : Function1<ResponseReader.ListItemReader, SectionFlag> {
  override fun invoke(reader: ResponseReader.ListItemReader): SectionFlag =
      SectionFlag.safeValueOf(reader.readString())
}
