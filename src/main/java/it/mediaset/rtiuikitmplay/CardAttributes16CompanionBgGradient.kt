/*
 * Lets BgGradient16 parsing be passed around as a function by forwarding the reader to
 * WebViewPageQuery.BgGradient16's invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object CardAttributes16CompanionBgGradient : Function1<ResponseReader,
    WebViewPageQuery.BgGradient16> {
  override operator fun invoke(reader: ResponseReader): WebViewPageQuery.BgGradient16 =
      WebViewPageQuery.BgGradient16.invoke(reader)
}
