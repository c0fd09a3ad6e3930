/*
 * Implements ResponseFieldMapper for WebViewPageQuery.CardImage20 by forwarding the reader to
 * CardImage20.invoke and returning its result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WebViewPageQueryCardImage20CompanionMapperInlinedInvoke1 :
    ResponseFieldMapper<WebViewPageQuery.CardImage20> {
  override fun map(responseReader: ResponseReader) =
      WebViewPageQuery.CardImage20.invoke(responseReader)
}
