/*
 * Wraps MenuQuery.AsNav.invoke as a Function1 singleton that builds the object from the given
 * response reader.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item13AsNavReader : Function1<ResponseReader, MenuQuery.AsNav> {
  override fun invoke(reader: ResponseReader): MenuQuery.AsNav = MenuQuery.AsNav.invoke(reader)
}
