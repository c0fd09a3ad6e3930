/*
 * Lets WebViewPageQuery.CardImage20.Fragments be built through ResponseFieldMapper: map passes the
 * reader to Fragments.invoke and returns that value.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WebViewPageQueryCardImage20FragmentsCompanionMapperInlinedInvoke1 :
    ResponseFieldMapper<WebViewPageQuery.CardImage20.Fragments> {
  override fun map(responseReader: ResponseReader) =
      WebViewPageQuery.CardImage20.Fragments.invoke(responseReader)
}
