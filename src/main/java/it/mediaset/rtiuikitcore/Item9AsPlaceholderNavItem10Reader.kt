/*
 * Builds a MenuQuery.AsPlaceholderNavItem10 by handing the given response reader directly to its
 * constructor, adding no logic.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item9AsPlaceholderNavItem10Reader : (@JvmSuppressWildcards ResponseReader) -> MenuQuery.AsPlaceholderNavItem10 {
  override fun invoke(reader: ResponseReader): MenuQuery.AsPlaceholderNavItem10 =
      MenuQuery.AsPlaceholderNavItem10(reader)
}
