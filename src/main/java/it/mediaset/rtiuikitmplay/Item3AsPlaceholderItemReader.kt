/*
 * Builds an AsPlaceholderItem2 from the current response object by handing the reader to
 * AsPlaceholderItem2's invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object Item3AsPlaceholderItemReader : Function1<ResponseReader, WebViewPageQuery.AsPlaceholderItem2> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.AsPlaceholderItem2 = with(reader) {
    WebViewPageQuery.AsPlaceholderItem2.invoke(this)
  }
}
