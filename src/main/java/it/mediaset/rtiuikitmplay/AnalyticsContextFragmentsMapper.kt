/*
 * Gives Apollo a ResponseFieldMapper with no state for the Fragments part of
 * WebViewPageQuery.AnalyticsContext.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AnalyticsContextFragmentsMapper : ResponseFieldMapper<WebViewPageQuery.AnalyticsContext.Fragments> {
  /**
   * Delegates all field reading to Fragments.invoke on the same reader.
   */
  override fun map(responseReader: ResponseReader): WebViewPageQuery.AnalyticsContext.Fragments  = WebViewPageQuery.AnalyticsContext.Fragments.invoke(responseReader)
}
