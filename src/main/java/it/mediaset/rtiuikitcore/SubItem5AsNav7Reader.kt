/*
 * A stateless singleton function that builds a MenuQuery.AsNav7 by passing the reader to its
 * invoke.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object SubItem5AsNav7Reader : Function1<ResponseReader, MenuQuery.AsNav7> {
  override fun invoke(reader: ResponseReader): MenuQuery.AsNav7 = MenuQuery.AsNav7.invoke(reader)
}
