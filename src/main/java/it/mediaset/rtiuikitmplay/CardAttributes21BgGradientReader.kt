/*
 * Adapts the WebViewPageQuery.BgGradient21 constructor into a reader function, passing the
 * ResponseReader through unchanged.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object CardAttributes21BgGradientReader : (ResponseReader) -> WebViewPageQuery.BgGradient21 {
  override fun invoke(reader: ResponseReader) : WebViewPageQuery.BgGradient21 = WebViewPageQuery.BgGradient21(reader)
}
