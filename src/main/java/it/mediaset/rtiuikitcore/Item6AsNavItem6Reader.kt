/*
 * Builds a MenuQuery.AsNavItem6 by passing the given response reader straight to its constructor.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item6AsNavItem6Reader : (@JvmSuppressWildcards ResponseReader) -> MenuQuery.AsNavItem6 {
  override fun invoke(reader: ResponseReader): MenuQuery.AsNavItem6 = MenuQuery.AsNavItem6(reader)
}
