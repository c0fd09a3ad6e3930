/*
 * Gives Apollo a ResponseFieldMapper with no state that builds WebViewPageQuery.AdvContext by
 * handing the reader to its invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AdvContextMapper : ResponseFieldMapper<WebViewPageQuery.AdvContext> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.AdvContext  = WebViewPageQuery.AdvContext.invoke(responseReader)
}
