/*
 * Implements ResponseFieldMapper for WebViewPageQuery.CardImage24 by forwarding the reader to
 * CardImage24.invoke and returning its result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WebViewPageQueryCardImage24CompanionMapperInlinedInvoke1 :
    ResponseFieldMapper<WebViewPageQuery.CardImage24> {
  override fun map(responseReader: ResponseReader) =
      WebViewPageQuery.CardImage24.invoke(responseReader)
}
