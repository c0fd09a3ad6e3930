/*
 * Builds a WebViewPageQuery.BgGradient8 from a response reader by handing the reader straight to
 * that type's invoke factory.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object CardAttributes8BgGradientReader : Function1<ResponseReader, WebViewPageQuery.BgGradient8> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.BgGradient8 =
      WebViewPageQuery.BgGradient8.invoke(reader)
}
