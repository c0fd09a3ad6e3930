/*
 * Reads one list item as a string and turns it into a SectionFlag through safeValueOf, for Apollo
 * response parsing.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.type.SectionFlag

internal object Attributes6SectionFlagReader: Function1<ResponseReader.ListItemReader, SectionFlag> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): SectionFlag = SectionFlag.safeValueOf(reader.readString())
}
