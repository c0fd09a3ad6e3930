/*
 * Delegates to WebViewPageQuery.AsSeasonItem1.invoke, so that parse step can be passed as a
 * ResponseReader function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object Item2AsSeasonItem1Reader : Function1<ResponseReader, WebViewPageQuery.AsSeasonItem1> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.AsSeasonItem1 {
    return WebViewPageQuery.AsSeasonItem1.invoke(reader)
  }
}
