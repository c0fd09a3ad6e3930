/*
 * Exposes WebViewPageQuery.AsSeriesItem3's companion invoke as a Function1 singleton, taking a
 * ResponseReader and returning the parsed series item.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object Item4AsSeriesItem3Reader : Function1<ResponseReader,
    WebViewPageQuery.AsSeriesItem3> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.AsSeriesItem3 =
      WebViewPageQuery.AsSeriesItem3.invoke(reader)
}
