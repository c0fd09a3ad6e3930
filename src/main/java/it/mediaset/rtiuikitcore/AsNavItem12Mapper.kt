/*
 * Supplies Apollo a ResponseFieldMapper that builds a MenuQuery.AsNavItem12 from a response reader
 * by delegating to AsNavItem12.invoke.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsNavItem12Mapper : ResponseFieldMapper<MenuQuery.AsNavItem12?> {
  override fun map(responseReader: ResponseReader): MenuQuery.AsNavItem12? = MenuQuery.AsNavItem12.invoke(responseReader)
}
