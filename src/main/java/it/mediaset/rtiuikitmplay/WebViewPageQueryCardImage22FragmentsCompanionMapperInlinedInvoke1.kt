/*
 * Lets WebViewPageQuery.CardImage22.Fragments be built through ResponseFieldMapper: map forwards
 * the reader to Fragments.invoke and returns its value.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WebViewPageQueryCardImage22FragmentsCompanionMapperInlinedInvoke1 :
    ResponseFieldMapper<WebViewPageQuery.CardImage22.Fragments> {
  override fun map(responseReader: ResponseReader) =
      WebViewPageQuery.CardImage22.Fragments.invoke(responseReader)
}
