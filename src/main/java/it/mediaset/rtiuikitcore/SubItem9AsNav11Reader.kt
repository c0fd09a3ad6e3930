/*
 * A stateless singleton function that builds a MenuQuery.AsNav11 by passing the reader to its
 * invoke.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object SubItem9AsNav11Reader : Function1<ResponseReader, MenuQuery.AsNav11> {
  override fun invoke(reader: ResponseReader): MenuQuery.AsNav11 = MenuQuery.AsNav11.invoke(reader)
}
