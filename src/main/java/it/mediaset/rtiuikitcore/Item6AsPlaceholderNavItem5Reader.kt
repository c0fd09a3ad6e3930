/*
 * Builds a MenuQuery.AsPlaceholderNavItem5 by handing the given response reader directly to its
 * constructor, adding no logic.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item6AsPlaceholderNavItem5Reader : (@JvmSuppressWildcards ResponseReader) -> MenuQuery.AsPlaceholderNavItem5 {
  override fun invoke(reader: ResponseReader): MenuQuery.AsPlaceholderNavItem5 =
      MenuQuery.AsPlaceholderNavItem5(reader)
}
