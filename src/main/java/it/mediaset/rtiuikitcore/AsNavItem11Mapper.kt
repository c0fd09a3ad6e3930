/*
 * Supplies Apollo a ResponseFieldMapper that builds a MenuQuery.AsNavItem11 from a response reader
 * by delegating to AsNavItem11.invoke.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsNavItem11Mapper : ResponseFieldMapper<MenuQuery.AsNavItem11?> {
  override fun map(responseReader: ResponseReader): MenuQuery.AsNavItem11? = MenuQuery.AsNavItem11.invoke(responseReader)
}
