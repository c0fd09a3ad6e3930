/*
 * Gives Apollo a ResponseFieldMapper with no state that builds WebViewPageQuery.AdvContext3 by
 * handing the reader to its invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AdvContext3Mapper : ResponseFieldMapper<WebViewPageQuery.AdvContext3> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.AdvContext3  = WebViewPageQuery.AdvContext3.invoke(responseReader)
}
