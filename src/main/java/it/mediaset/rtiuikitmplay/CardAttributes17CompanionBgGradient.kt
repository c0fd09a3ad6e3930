/*
 * Function-value wrapper that parses BgGradient17 by passing the response reader through to
 * WebViewPageQuery.BgGradient17's invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object CardAttributes17CompanionBgGradient : Function1<ResponseReader,
    WebViewPageQuery.BgGradient17> {
  override operator fun invoke(reader: ResponseReader): WebViewPageQuery.BgGradient17 =
      WebViewPageQuery.BgGradient17.invoke(reader)
}
