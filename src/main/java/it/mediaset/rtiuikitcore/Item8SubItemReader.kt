/*
 * Builds a MenuQuery.SubItem11 by passing the given response reader straight to its constructor.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item8SubItemReader : (@JvmSuppressWildcards ResponseReader) -> MenuQuery.SubItem11 {
  override fun invoke(reader: ResponseReader): MenuQuery.SubItem11 = MenuQuery.SubItem11(reader)
}
