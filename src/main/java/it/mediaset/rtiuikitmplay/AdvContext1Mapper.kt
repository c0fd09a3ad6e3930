/*
 * Gives Apollo a ResponseFieldMapper with no state that builds WebViewPageQuery.AdvContext1 by
 * handing the reader to its invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AdvContext1Mapper : ResponseFieldMapper<WebViewPageQuery.AdvContext1> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.AdvContext1  = WebViewPageQuery.AdvContext1.invoke(responseReader)
}
