/*
 * Wraps MenuQuery.AsPlaceholderNavItem7.invoke as a Function1 singleton. It builds that object
 * straight from the response reader it is handed.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item5AsPlaceholderNavItem7Reader : Function1<ResponseReader,
    MenuQuery.AsPlaceholderNavItem7> {
  override fun invoke(reader: ResponseReader): MenuQuery.AsPlaceholderNavItem7 =
      MenuQuery.AsPlaceholderNavItem7.invoke(reader)
}
