/*
 * Builds an AsGenericItem2 from the current response object by passing the reader to
 * AsGenericItem2's invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object Item3AsGenericItemReader : Function1<ResponseReader, WebViewPageQuery.AsGenericItem2> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.AsGenericItem2 = with(reader) {
    WebViewPageQuery.AsGenericItem2.invoke(this)
  }
}
