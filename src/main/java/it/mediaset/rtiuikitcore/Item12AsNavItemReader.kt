/*
 * Wraps MenuQuery.AsNavItem12.invoke as a Function1 singleton that builds the object from the
 * given response reader.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item12AsNavItemReader : Function1<ResponseReader, MenuQuery.AsNavItem12> {
  override fun invoke(reader: ResponseReader): MenuQuery.AsNavItem12 = MenuQuery.AsNavItem12.invoke(reader)
}
