/*
 * Wraps WebViewPageQuery.ActionButton.invoke in a stateless singleton Function1, so the
 * ActionButton parser can be passed around as a plain function value.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object ActionButtonReader : Function1<ResponseReader, WebViewPageQuery.ActionButton> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.ActionButton =
      WebViewPageQuery.ActionButton.invoke(reader)
}
