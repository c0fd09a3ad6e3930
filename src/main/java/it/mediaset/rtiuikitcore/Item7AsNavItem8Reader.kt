/*
 * Builds a MenuQuery.AsNavItem8 by passing the given response reader straight to its constructor.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item7AsNavItem8Reader : (@JvmSuppressWildcards ResponseReader) -> MenuQuery.AsNavItem8 {
  override fun invoke(reader: ResponseReader): MenuQuery.AsNavItem8 = MenuQuery.AsNavItem8(reader)
}
