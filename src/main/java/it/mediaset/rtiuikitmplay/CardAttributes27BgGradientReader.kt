/*
 * Wraps BgGradient27's own reader-based factory as a function value that builds one BgGradient27
 * from a ResponseReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.BgGradient27

internal object CardAttributes27BgGradientReader : Function1<ResponseReader, BgGradient27> {
  override operator fun invoke(reader: ResponseReader): BgGradient27 = BgGradient27.invoke(reader)
}
