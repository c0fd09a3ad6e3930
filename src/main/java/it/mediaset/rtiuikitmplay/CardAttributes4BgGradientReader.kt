/*
 * Lets a ResponseReader be passed where a function is expected, producing one BgGradient4 through
 * BgGradient4's own invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.BgGradient4

internal object CardAttributes4BgGradientReader : Function1<ResponseReader, BgGradient4> {
  override operator fun invoke(reader: ResponseReader): BgGradient4 = BgGradient4.invoke(reader)
}
