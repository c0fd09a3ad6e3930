/*
 * A stateless singleton function that builds a MenuQuery.AsNav10 by passing the reader to its
 * invoke.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object SubItem8AsNav10Reader : Function1<ResponseReader, MenuQuery.AsNav10> {
  override fun invoke(reader: ResponseReader): MenuQuery.AsNav10 = MenuQuery.AsNav10.invoke(reader)
}
