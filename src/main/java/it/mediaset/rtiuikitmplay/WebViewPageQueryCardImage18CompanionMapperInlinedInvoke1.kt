/*
 * Implements ResponseFieldMapper for WebViewPageQuery.CardImage18 by forwarding the reader to its
 * companion invoke and returning the result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WebViewPageQueryCardImage18CompanionMapperInlinedInvoke1 :
    ResponseFieldMapper<WebViewPageQuery.CardImage18> {
  override fun map(responseReader: ResponseReader) =
      WebViewPageQuery.CardImage18.invoke(responseReader)
}
