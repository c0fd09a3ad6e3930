/*
 * Adapts the WebViewPageQuery.BgGradient2 constructor into a reader function, passing the
 * ResponseReader through unchanged.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object CardAttributes2BgGradientReader : (ResponseReader) -> WebViewPageQuery.BgGradient2 {
  override fun invoke(reader: ResponseReader) : WebViewPageQuery.BgGradient2 = WebViewPageQuery.BgGradient2(reader)
}
