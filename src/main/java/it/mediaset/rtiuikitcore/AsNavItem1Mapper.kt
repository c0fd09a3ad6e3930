/*
 * Supplies Apollo a ResponseFieldMapper that builds a MenuQuery.AsNavItem1 from a response reader
 * by delegating to AsNavItem1.invoke.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsNavItem1Mapper : ResponseFieldMapper<MenuQuery.AsNavItem1?> {
  override fun map(responseReader: ResponseReader): MenuQuery.AsNavItem1? = MenuQuery.AsNavItem1.invoke(responseReader)
}
