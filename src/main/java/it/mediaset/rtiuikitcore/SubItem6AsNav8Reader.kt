/*
 * A stateless singleton function that builds a MenuQuery.AsNav8 by passing the reader to its
 * invoke.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object SubItem6AsNav8Reader : Function1<ResponseReader, MenuQuery.AsNav8> {
  override fun invoke(reader: ResponseReader): MenuQuery.AsNav8 = MenuQuery.AsNav8.invoke(reader)
}
