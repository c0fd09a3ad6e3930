/*
 * A stateless singleton function that builds a MenuQuery.AsNav6 by passing the reader to its
 * invoke.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object SubItem4AsNav6Reader : Function1<ResponseReader, MenuQuery.AsNav6> {
  override fun invoke(reader: ResponseReader): MenuQuery.AsNav6 = MenuQuery.AsNav6.invoke(reader)
}
