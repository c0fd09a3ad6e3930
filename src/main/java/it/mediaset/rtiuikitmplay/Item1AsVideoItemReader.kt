/*
 * Delegates to WebViewPageQuery.AsVideoItem.invoke, so that parse step can be passed as a
 * ResponseReader function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object Item1AsVideoItemReader : Function1<ResponseReader, WebViewPageQuery.AsVideoItem> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.AsVideoItem {
    return WebViewPageQuery.AsVideoItem.invoke(reader)
  }
}
