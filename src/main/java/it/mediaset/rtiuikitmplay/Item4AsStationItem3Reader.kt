/*
 * Exposes WebViewPageQuery.AsStationItem3's companion invoke as a Function1 singleton, taking a
 * ResponseReader and returning the parsed station item.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object Item4AsStationItem3Reader : Function1<ResponseReader,
    WebViewPageQuery.AsStationItem3> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.AsStationItem3 =
      WebViewPageQuery.AsStationItem3.invoke(reader)
}
