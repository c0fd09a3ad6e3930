/*
 * Delegates to WebViewPageQuery.AsVideoItem1.invoke, so that parse step can be passed as a
 * ResponseReader function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object Item2AsVideoItem1Reader : Function1<ResponseReader, WebViewPageQuery.AsVideoItem1> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.AsVideoItem1 {
    return WebViewPageQuery.AsVideoItem1.invoke(reader)
  }
}
