/*
 * Builds an AsSeasonItem2 from the current response object by passing the reader to
 * AsSeasonItem2's invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object Item3AsSeasonItemReader : Function1<ResponseReader, WebViewPageQuery.AsSeasonItem2> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.AsSeasonItem2 = with(reader) {
    WebViewPageQuery.AsSeasonItem2.invoke(this)
  }
}
