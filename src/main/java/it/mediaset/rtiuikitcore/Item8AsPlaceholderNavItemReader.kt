/*
 * Builds a MenuQuery.AsPlaceholderNavItem by handing the given response reader directly to its
 * constructor, adding no logic.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item8AsPlaceholderNavItemReader : (@JvmSuppressWildcards ResponseReader) -> MenuQuery.AsPlaceholderNavItem {
  override fun invoke(reader: ResponseReader): MenuQuery.AsPlaceholderNavItem =
      MenuQuery.AsPlaceholderNavItem(reader)
}
