/*
 * Wraps MenuQuery.AsPlaceholderNavItem1.invoke as a Function1 singleton. It builds that object
 * straight from the response reader it is handed.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item2AsPlaceholderNavItem1Reader : Function1<ResponseReader,
    MenuQuery.AsPlaceholderNavItem1> {
  override fun invoke(reader: ResponseReader): MenuQuery.AsPlaceholderNavItem1 =
      MenuQuery.AsPlaceholderNavItem1.invoke(reader)
}
