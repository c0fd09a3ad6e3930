/*
 * Wraps MenuQuery.AsNavItem7.invoke as a Function1 singleton that builds the object from the given
 * response reader.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item5AsNavItem7Reader : Function1<ResponseReader, MenuQuery.AsNavItem7> {
  override fun invoke(reader: ResponseReader): MenuQuery.AsNavItem7 = MenuQuery.AsNavItem7.invoke(reader)
}
