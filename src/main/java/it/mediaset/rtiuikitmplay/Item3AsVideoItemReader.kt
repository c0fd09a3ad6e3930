/*
 * Builds an AsVideoItem2 from the current response object by passing the reader to AsVideoItem2's
 * invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object Item3AsVideoItemReader : Function1<ResponseReader, WebViewPageQuery.AsVideoItem2> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.AsVideoItem2 = with(reader) {
    WebViewPageQuery.AsVideoItem2.invoke(this)
  }
}
