/*
 * Adapts the WebViewPageQuery.BgGradient20 constructor into a reader function, passing the
 * ResponseReader through unchanged.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object CardAttributes20BgGradientReader : (ResponseReader) -> WebViewPageQuery.BgGradient20 {
  override fun invoke(reader: ResponseReader) : WebViewPageQuery.BgGradient20 = WebViewPageQuery.BgGradient20(reader)
}
