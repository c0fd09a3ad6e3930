/*
 * Function-value adapter that parses BgGradient15 by handing the reader on to
 * WebViewPageQuery.BgGradient15's invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object CardAttributes15CompanionBgGradient : Function1<ResponseReader,
    WebViewPageQuery.BgGradient15> {
  override operator fun invoke(reader: ResponseReader): WebViewPageQuery.BgGradient15 =
      WebViewPageQuery.BgGradient15.invoke(reader)
}
