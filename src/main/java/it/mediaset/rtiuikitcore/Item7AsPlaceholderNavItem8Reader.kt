/*
 * Builds a MenuQuery.AsPlaceholderNavItem8 by handing the given response reader directly to its
 * constructor, adding no logic.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item7AsPlaceholderNavItem8Reader : (@JvmSuppressWildcards ResponseReader) -> MenuQuery.AsPlaceholderNavItem8 {
  override fun invoke(reader: ResponseReader): MenuQuery.AsPlaceholderNavItem8 =
      MenuQuery.AsPlaceholderNavItem8(reader)
}
