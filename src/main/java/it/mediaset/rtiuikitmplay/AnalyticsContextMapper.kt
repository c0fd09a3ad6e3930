/*
 * Gives Apollo a ResponseFieldMapper with no state that builds WebViewPageQuery.AnalyticsContext
 * from a response reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AnalyticsContextMapper : ResponseFieldMapper<WebViewPageQuery.AnalyticsContext> {
  /**
   * Delegates all field reading to AnalyticsContext.invoke.
   */
  override fun map(responseReader: ResponseReader): WebViewPageQuery.AnalyticsContext  = WebViewPageQuery.AnalyticsContext.invoke(responseReader)
}
