/*
 * Implements ResponseFieldMapper for WebViewPageQuery.CardImage22 by passing the reader to
 * CardImage22.invoke and returning what it builds.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WebViewPageQueryCardImage22CompanionMapperInlinedInvoke1 :
    ResponseFieldMapper<WebViewPageQuery.CardImage22> {
  override fun map(responseReader: ResponseReader) =
      WebViewPageQuery.CardImage22.invoke(responseReader)
}
