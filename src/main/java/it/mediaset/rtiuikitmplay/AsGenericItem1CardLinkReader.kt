/*
 * Builds a CardLink7 from a ResponseReader by handing the reader straight to CardLink7.invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsGenericItem1CardLinkReader : (ResponseReader) -> WebViewPageQuery.CardLink7 {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardLink7 = WebViewPageQuery.CardLink7.invoke(reader)
}
