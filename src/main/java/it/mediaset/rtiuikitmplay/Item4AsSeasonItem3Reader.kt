/*
 * Exposes WebViewPageQuery.AsSeasonItem3's companion invoke as a Function1 singleton, taking a
 * ResponseReader and returning the parsed season item.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object Item4AsSeasonItem3Reader : Function1<ResponseReader,
    WebViewPageQuery.AsSeasonItem3> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.AsSeasonItem3 =
      WebViewPageQuery.AsSeasonItem3.invoke(reader)
}
