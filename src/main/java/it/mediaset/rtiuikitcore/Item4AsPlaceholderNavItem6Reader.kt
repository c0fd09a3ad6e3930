/*
 * Wraps MenuQuery.AsPlaceholderNavItem6.invoke as a Function1 singleton. It builds that object
 * straight from the response reader it is handed.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item4AsPlaceholderNavItem6Reader : Function1<ResponseReader,
    MenuQuery.AsPlaceholderNavItem6> {
  override fun invoke(reader: ResponseReader): MenuQuery.AsPlaceholderNavItem6 =
      MenuQuery.AsPlaceholderNavItem6.invoke(reader)
}
