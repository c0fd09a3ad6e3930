/*
 * Supplies Apollo a ResponseFieldMapper that builds a MenuQuery.AsNavItem from a response reader
 * by delegating to AsNavItem.invoke.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsNavItemMapper : ResponseFieldMapper<MenuQuery.AsNavItem?> {
  override fun map(responseReader: ResponseReader): MenuQuery.AsNavItem? = MenuQuery.AsNavItem.invoke(responseReader)
}
