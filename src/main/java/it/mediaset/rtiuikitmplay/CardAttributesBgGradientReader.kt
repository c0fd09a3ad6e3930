/*
 * A singleton function object that builds a WebViewPageQuery.BgGradient by passing the reader
 * straight to its companion invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object CardAttributesBgGradientReader : Function1<ResponseReader,
    WebViewPageQuery.BgGradient> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.BgGradient =
      WebViewPageQuery.BgGradient.invoke(reader)
}
