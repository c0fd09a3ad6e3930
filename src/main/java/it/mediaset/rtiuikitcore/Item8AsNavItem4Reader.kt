/*
 * Builds a MenuQuery.AsNavItem4 by passing the given response reader straight to its constructor.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item8AsNavItem4Reader : (@JvmSuppressWildcards ResponseReader) -> MenuQuery.AsNavItem4 {
  override fun invoke(reader: ResponseReader): MenuQuery.AsNavItem4 = MenuQuery.AsNavItem4(reader)
}
