/*
 * Builds a MenuQuery.SubItem5 from a reader; AsNavItem6SubItemsReader passes it to readObject for
 * each list element.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal val AsNavItem6SubItemReader = { reader: ResponseReader ->
  MenuQuery.SubItem5(reader)
}
