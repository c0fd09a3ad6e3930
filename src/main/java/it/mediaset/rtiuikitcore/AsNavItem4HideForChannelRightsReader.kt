/*
 * Reads one element of a string list, returning whatever readString gives for that item.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal val AsNavItem4HideForChannelRightsReader = { reader: ResponseReader.ListItemReader
    ->
  reader.readString()
}
