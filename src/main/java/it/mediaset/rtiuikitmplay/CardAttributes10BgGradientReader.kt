/*
 * A singleton function object that builds a WebViewPageQuery.BgGradient10 by passing the reader
 * straight to its companion invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object CardAttributes10BgGradientReader : Function1<ResponseReader,
    WebViewPageQuery.BgGradient10> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.BgGradient10 =
      WebViewPageQuery.BgGradient10.invoke(reader)
}
