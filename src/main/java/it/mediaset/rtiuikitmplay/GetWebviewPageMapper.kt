/*
 * Implements Apollo's ResponseFieldMapper for the GetWebviewPage result, so when the framework
 * calls map, the reader is routed to WebViewPageQuery.GetWebviewPage.invoke and that result is
 * returned unchanged.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetWebviewPageMapper : ResponseFieldMapper<WebViewPageQuery.GetWebviewPage> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.GetWebviewPage =
      WebViewPageQuery.GetWebviewPage.invoke(responseReader)
}
