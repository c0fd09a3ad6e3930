/*
 * A stateless Function1 that builds WebViewPageQuery.CardLink27 from a ResponseReader by
 * delegating to that type's companion invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object Item4CardLink27Reader : Function1<ResponseReader, WebViewPageQuery.CardLink27> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardLink27 =
      WebViewPageQuery.CardLink27.invoke(reader)
}
