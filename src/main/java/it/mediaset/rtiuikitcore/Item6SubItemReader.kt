/*
 * Builds a MenuQuery.SubItem6 by passing the given response reader straight to its constructor.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item6SubItemReader : (@JvmSuppressWildcards ResponseReader) -> MenuQuery.SubItem6 {
  override fun invoke(reader: ResponseReader): MenuQuery.SubItem6 = MenuQuery.SubItem6(reader)
}
