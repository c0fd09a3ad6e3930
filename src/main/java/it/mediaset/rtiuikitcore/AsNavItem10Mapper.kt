/*
 * Supplies Apollo a ResponseFieldMapper that builds a MenuQuery.AsNavItem10 from a response reader
 * by delegating to AsNavItem10.invoke.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsNavItem10Mapper : ResponseFieldMapper<MenuQuery.AsNavItem10?> {
  override fun map(responseReader: ResponseReader): MenuQuery.AsNavItem10? = MenuQuery.AsNavItem10.invoke(responseReader)
}
