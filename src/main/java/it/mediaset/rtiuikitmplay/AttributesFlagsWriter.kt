/*
 * Writes a list of section flags as strings, the form the matching reader parses back with
 * safeValueOf.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter
import it.mediaset.rtiuikitcore.type.SectionFlag

private object AttributesFlagsWriter : Function2<List<SectionFlag>?,
    com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter, kotlin.Unit> {
  override
      fun invoke(flags: List<SectionFlag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // Each flag is written by its rawValue; a null list writes nothing.
    flags?.forEach { flag ->
      listItemWriter.writeString(flag.rawValue)
    }
  }
}
