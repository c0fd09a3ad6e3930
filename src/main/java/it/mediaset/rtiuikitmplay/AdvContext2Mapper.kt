/*
 * Gives Apollo a ResponseFieldMapper with no state that builds WebViewPageQuery.AdvContext2 by
 * handing the reader to its invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AdvContext2Mapper : ResponseFieldMapper<WebViewPageQuery.AdvContext2> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.AdvContext2  = WebViewPageQuery.AdvContext2.invoke(responseReader)
}
