/*
 * Writes each string of the list to the list writer in order. A null list writes nothing, and null
 * elements are still passed to writeString.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseWriter

internal val AsNavItem4ShowForChannelRightsWriter = { `value`: List<String?>?, listItemWriter:
    ResponseWriter.ListItemWriter ->
  `value`?.forEach { listItemWriter.writeString(it) }
}
