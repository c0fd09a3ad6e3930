/*
 * Exposes BgGradient6's invoke as a function value, building one BgGradient6 from the given
 * ResponseReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.BgGradient6

internal object CardAttributes6BgGradientReader : Function1<ResponseReader, BgGradient6> {
  override operator fun invoke(reader: ResponseReader): BgGradient6 = BgGradient6.invoke(reader)
}
