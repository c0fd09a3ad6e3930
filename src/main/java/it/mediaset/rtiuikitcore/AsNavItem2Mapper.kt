/*
 * Supplies Apollo a ResponseFieldMapper that builds a MenuQuery.AsNavItem2 from a response reader
 * by delegating to AsNavItem2.invoke.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsNavItem2Mapper : ResponseFieldMapper<MenuQuery.AsNavItem2?> {
  override fun map(responseReader: ResponseReader): MenuQuery.AsNavItem2? = MenuQuery.AsNavItem2.invoke(responseReader)
}
