/*
 * Builds a CardLink14 from a ResponseReader by handing the reader directly to CardLink14.invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsGenericItem2CardLinkReader : (ResponseReader) -> WebViewPageQuery.CardLink14 {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardLink14 =
      WebViewPageQuery.CardLink14.invoke(reader)
}
