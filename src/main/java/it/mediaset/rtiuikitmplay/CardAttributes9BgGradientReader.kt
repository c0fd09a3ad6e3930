/*
 * Builds a WebViewPageQuery.BgGradient9 from a response reader by passing the reader directly to
 * that type's invoke factory.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object CardAttributes9BgGradientReader : Function1<ResponseReader, WebViewPageQuery.BgGradient9> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.BgGradient9 =
      WebViewPageQuery.BgGradient9.invoke(reader)
}
