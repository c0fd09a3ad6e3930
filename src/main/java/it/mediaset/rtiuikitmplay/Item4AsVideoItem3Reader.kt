/*
 * Exposes WebViewPageQuery.AsVideoItem3's companion invoke as a Function1 singleton, taking a
 * ResponseReader and returning the parsed video item.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object Item4AsVideoItem3Reader : Function1<ResponseReader, WebViewPageQuery.AsVideoItem3> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.AsVideoItem3 =
      WebViewPageQuery.AsVideoItem3.invoke(reader)
}
