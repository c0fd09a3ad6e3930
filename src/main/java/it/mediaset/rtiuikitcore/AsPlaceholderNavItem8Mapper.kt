/*
 * Adapts MenuQuery.AsPlaceholderNavItem8.invoke to the Apollo ResponseFieldMapper interface, so
 * each instance maps a ResponseReader straight to that type.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsPlaceholderNavItem8Mapper : ResponseFieldMapper<MenuQuery.AsPlaceholderNavItem8> {
  override fun map(responseReader: ResponseReader): MenuQuery.AsPlaceholderNavItem8 =
      MenuQuery.AsPlaceholderNavItem8.invoke(responseReader)
}
