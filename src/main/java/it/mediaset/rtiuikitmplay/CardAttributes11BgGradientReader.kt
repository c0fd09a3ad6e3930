/*
 * A singleton function object that builds a WebViewPageQuery.BgGradient11 by passing the reader
 * straight to its companion invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object CardAttributes11BgGradientReader : Function1<ResponseReader,
    WebViewPageQuery.BgGradient11> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.BgGradient11 =
      WebViewPageQuery.BgGradient11.invoke(reader)
}
