/*
 * Builds a MenuQuery.AsNavItem9 by passing the given response reader straight to its constructor.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item9AsNavItem9Reader : (@JvmSuppressWildcards ResponseReader) -> MenuQuery.AsNavItem9 {
  override fun invoke(reader: ResponseReader): MenuQuery.AsNavItem9 = MenuQuery.AsNavItem9(reader)
}
