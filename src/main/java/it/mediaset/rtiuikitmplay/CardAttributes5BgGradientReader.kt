/*
 * Wraps BgGradient5's reader-based factory as a function value that yields one BgGradient5 per
 * ResponseReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.BgGradient5

internal object CardAttributes5BgGradientReader : Function1<ResponseReader, BgGradient5> {
  override operator fun invoke(reader: ResponseReader): BgGradient5 = BgGradient5.invoke(reader)
}
