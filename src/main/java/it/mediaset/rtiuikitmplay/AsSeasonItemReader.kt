/*
 * Reads a WebViewPageQuery.AsSeasonItem by delegating to AsSeasonItem.invoke; a single shared
 * instance serves every call, since it keeps no state.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeasonItemReader : Function1<ResponseReader, WebViewPageQuery.AsSeasonItem> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.AsSeasonItem =
      WebViewPageQuery.AsSeasonItem.invoke(reader)
}
