/*
 * A singleton function object that builds a WebViewPageQuery.BgGradient1 by passing the reader
 * straight to its companion invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object CardAttributes1BgGradientReader : Function1<ResponseReader,
    WebViewPageQuery.BgGradient1> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.BgGradient1 =
      WebViewPageQuery.BgGradient1.invoke(reader)
}
