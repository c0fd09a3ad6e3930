/*
 * Wraps the companion invoke of WebViewPageQuery.AsGenericItem3 as a stateless Function1, so the
 * parse step can be passed around as a value.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object Item4AsGenericItem3Reader : Function1<ResponseReader,
    WebViewPageQuery.AsGenericItem3> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.AsGenericItem3 =
      WebViewPageQuery.AsGenericItem3.invoke(reader)
}
