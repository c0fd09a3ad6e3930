/*
 * Adapts the WebViewPageQuery.BgGradient19 constructor into a reader function, passing the
 * ResponseReader through unchanged.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object CardAttributes19BgGradientReader : (ResponseReader) -> WebViewPageQuery.BgGradient19 {
  override fun invoke(reader: ResponseReader) : WebViewPageQuery.BgGradient19 = WebViewPageQuery.BgGradient19(reader)
}
