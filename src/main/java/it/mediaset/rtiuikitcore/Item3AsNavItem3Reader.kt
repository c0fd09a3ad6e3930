/*
 * Wraps MenuQuery.AsNavItem3.invoke as a Function1 singleton that builds the object from the given
 * response reader.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item3AsNavItem3Reader : Function1<ResponseReader, MenuQuery.AsNavItem3> {
  override fun invoke(reader: ResponseReader): MenuQuery.AsNavItem3 = MenuQuery.AsNavItem3.invoke(reader)
}
