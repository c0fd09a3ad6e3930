/*
 * Wraps BgGradient7's reader-based factory as a function value that turns a ResponseReader into
 * one BgGradient7.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.BgGradient7

internal object CardAttributes7BgGradientReader : Function1<ResponseReader, BgGradient7> {
  override operator fun invoke(reader: ResponseReader): BgGradient7 = BgGradient7.invoke(reader)
}
