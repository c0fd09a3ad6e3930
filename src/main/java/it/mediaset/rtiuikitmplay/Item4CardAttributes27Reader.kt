/*
 * A stateless Function1 that builds WebViewPageQuery.CardAttributes27 from a ResponseReader by
 * delegating to that type's companion invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object Item4CardAttributes27Reader : Function1<ResponseReader,
    WebViewPageQuery.CardAttributes27> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardAttributes27 =
      WebViewPageQuery.CardAttributes27.invoke(reader)
}
