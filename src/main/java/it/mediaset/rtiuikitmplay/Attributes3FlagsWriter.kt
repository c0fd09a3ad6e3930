/*
 * Writes a list of collection flags as strings, the form the matching reader parses back with
 * safeValueOf.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter
import it.mediaset.rtiuikitcore.type.CollectionFlag

private object Attributes3FlagsWriter : Function2<List<CollectionFlag>?,
    com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter, kotlin.Unit> {
  override
      fun invoke(flags: List<CollectionFlag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // Each flag is written by its rawValue, in list order; a null list writes nothing.
    flags?.forEach { flag ->
      listItemWriter.writeString(flag.rawValue)
    }
  }
}
