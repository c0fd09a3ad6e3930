/*
 * Reads one list item as a string and turns it into a CollectionFlag through safeValueOf, for
 * Apollo response parsing.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.type.CollectionFlag

internal object Attributes5CollectionFlagReader: Function1<ResponseReader.ListItemReader, CollectionFlag> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): CollectionFlag = CollectionFlag.safeValueOf(reader.readString())
}
