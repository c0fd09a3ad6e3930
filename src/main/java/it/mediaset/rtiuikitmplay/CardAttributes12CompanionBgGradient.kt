/*
 * Wraps BgGradient12 parsing as a plain function value that hands the whole response reader to
 * WebViewPageQuery.BgGradient12's invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object CardAttributes12CompanionBgGradient : Function1<ResponseReader,
    WebViewPageQuery.BgGradient12> {
  override operator fun invoke(reader: ResponseReader): WebViewPageQuery.BgGradient12 =
      WebViewPageQuery.BgGradient12.invoke(reader)
}
