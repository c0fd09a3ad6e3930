/*
 * Adapts MenuQuery.AsPlaceholderNavItem6.invoke to the Apollo ResponseFieldMapper interface, so
 * each instance maps a ResponseReader straight to that type.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsPlaceholderNavItem6Mapper : ResponseFieldMapper<MenuQuery.AsPlaceholderNavItem6> {
  override fun map(responseReader: ResponseReader): MenuQuery.AsPlaceholderNavItem6 =
      MenuQuery.AsPlaceholderNavItem6.invoke(responseReader)
}
