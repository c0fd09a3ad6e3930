/*
 * Adapts MenuQuery.AsPlaceholderNavItem9.invoke to the Apollo ResponseFieldMapper interface, so
 * each instance maps a ResponseReader straight to that type.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsPlaceholderNavItem9Mapper : ResponseFieldMapper<MenuQuery.AsPlaceholderNavItem9> {
  override fun map(responseReader: ResponseReader): MenuQuery.AsPlaceholderNavItem9 =
      MenuQuery.AsPlaceholderNavItem9.invoke(responseReader)
}
