/*
 * Adapts MenuQuery.AsPlaceholderNavItem7.invoke to the Apollo ResponseFieldMapper interface, so
 * each instance maps a ResponseReader straight to that type.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsPlaceholderNavItem7Mapper : ResponseFieldMapper<MenuQuery.AsPlaceholderNavItem7> {
  override fun map(responseReader: ResponseReader): MenuQuery.AsPlaceholderNavItem7 =
      MenuQuery.AsPlaceholderNavItem7.invoke(responseReader)
}
