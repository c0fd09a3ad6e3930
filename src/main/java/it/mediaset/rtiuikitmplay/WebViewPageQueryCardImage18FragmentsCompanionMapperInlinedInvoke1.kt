/*
 * Lets WebViewPageQuery.CardImage18.Fragments be built through the ResponseFieldMapper interface:
 * map forwards the reader to Fragments.invoke and returns what it builds.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WebViewPageQueryCardImage18FragmentsCompanionMapperInlinedInvoke1 :
    ResponseFieldMapper<WebViewPageQuery.CardImage18.Fragments> {
  override fun map(responseReader: ResponseReader) =
      WebViewPageQuery.CardImage18.Fragments.invoke(responseReader)
}
