/*
 * Wraps MenuQuery.AsPlaceholderNavItem12.invoke as a Function1 singleton. It builds that object
 * straight from the response reader it is handed.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item12AsPlaceholderNavItemReader : Function1<ResponseReader,
    MenuQuery.AsPlaceholderNavItem12> {
  override fun invoke(reader: ResponseReader): MenuQuery.AsPlaceholderNavItem12 =
      MenuQuery.AsPlaceholderNavItem12.invoke(reader)
}
