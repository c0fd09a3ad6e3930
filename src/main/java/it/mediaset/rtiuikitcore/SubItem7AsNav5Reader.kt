/*
 * A stateless singleton function that builds a MenuQuery.AsNav5 by passing the reader to its
 * invoke.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object SubItem7AsNav5Reader : Function1<ResponseReader, MenuQuery.AsNav5> {
  override fun invoke(reader: ResponseReader): MenuQuery.AsNav5 = MenuQuery.AsNav5.invoke(reader)
}
