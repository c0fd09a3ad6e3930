/*
 * Reads one list element as an object, building a MenuQuery.SubItem5 through
 * AsNavItem6SubItemReader.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal val AsNavItem6SubItemsReader = { reader: ResponseReader.ListItemReader ->
  reader.readObject(AsNavItem6SubItemReader)
}
