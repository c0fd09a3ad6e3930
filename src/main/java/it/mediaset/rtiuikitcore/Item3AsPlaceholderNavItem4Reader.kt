/*
 * Wraps MenuQuery.AsPlaceholderNavItem4.invoke as a Function1 singleton. It builds that object
 * straight from the response reader it is handed.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item3AsPlaceholderNavItem4Reader : Function1<ResponseReader,
    MenuQuery.AsPlaceholderNavItem4> {
  override fun invoke(reader: ResponseReader): MenuQuery.AsPlaceholderNavItem4 =
      MenuQuery.AsPlaceholderNavItem4.invoke(reader)
}
