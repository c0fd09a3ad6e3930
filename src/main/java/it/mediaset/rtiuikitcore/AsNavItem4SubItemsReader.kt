/*
 * Reads one list element as an object, building a MenuQuery.SubItem7 through
 * AsNavItem4SubItemReader.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal val AsNavItem4SubItemsReader = { reader: ResponseReader.ListItemReader ->
  reader.readObject(AsNavItem4SubItemReader)
}
