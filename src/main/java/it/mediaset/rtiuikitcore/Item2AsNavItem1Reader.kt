/*
 * Wraps MenuQuery.AsNavItem1.invoke as a Function1 singleton that builds the object from the given
 * response reader.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item2AsNavItem1Reader : Function1<ResponseReader, MenuQuery.AsNavItem1> {
  override fun invoke(reader: ResponseReader): MenuQuery.AsNavItem1 = MenuQuery.AsNavItem1.invoke(reader)
}
