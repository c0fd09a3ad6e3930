/*
 * Wraps BgGradient3's reader-based factory as a function value, so a ResponseReader can be turned
 * into one BgGradient3.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.BgGradient3

internal object CardAttributes3BgGradientReader : Function1<ResponseReader, BgGradient3> {
  override operator fun invoke(reader: ResponseReader): BgGradient3 = BgGradient3.invoke(reader)
}
