/*
 * Wraps BgGradient13 parsing as a function value that passes the response reader straight to
 * WebViewPageQuery.BgGradient13's invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object CardAttributes13CompanionBgGradient : Function1<ResponseReader,
    WebViewPageQuery.BgGradient13> {
  override operator fun invoke(reader: ResponseReader): WebViewPageQuery.BgGradient13 =
      WebViewPageQuery.BgGradient13.invoke(reader)
}
