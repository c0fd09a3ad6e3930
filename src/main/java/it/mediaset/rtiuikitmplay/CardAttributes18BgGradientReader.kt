/*
 * Adapts the WebViewPageQuery.BgGradient18 constructor into a reader function, passing the
 * ResponseReader through unchanged.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object CardAttributes18BgGradientReader : (ResponseReader) -> WebViewPageQuery.BgGradient18 {
  override fun invoke(reader: ResponseReader) : WebViewPageQuery.BgGradient18 = WebViewPageQuery.BgGradient18(reader)
}
