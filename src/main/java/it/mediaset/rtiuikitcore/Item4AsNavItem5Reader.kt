/*
 * Wraps MenuQuery.AsNavItem5.invoke as a Function1 singleton that builds the object from the given
 * response reader.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item4AsNavItem5Reader : Function1<ResponseReader, MenuQuery.AsNavItem5> {
  override fun invoke(reader: ResponseReader): MenuQuery.AsNavItem5 = MenuQuery.AsNavItem5.invoke(reader)
}
