/*
 * Builds a MenuQuery.SubItem7 from a reader; AsNavItem4SubItemsReader passes it to readObject for
 * each list element.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal val AsNavItem4SubItemReader = { reader: ResponseReader ->
  MenuQuery.SubItem7(reader)
}
