/*
 * Exposes BgGradient14 parsing as a function value by forwarding the response reader to
 * WebViewPageQuery.BgGradient14's invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object CardAttributes14CompanionBgGradient : Function1<ResponseReader,
    WebViewPageQuery.BgGradient14> {
  override operator fun invoke(reader: ResponseReader): WebViewPageQuery.BgGradient14 =
      WebViewPageQuery.BgGradient14.invoke(reader)
}
