/*
 * Gives Apollo a ResponseFieldMapper with no state for the Fragments part of
 * WebViewPageQuery.AdditionalLabel7.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AdditionalLabel7FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.AdditionalLabel7.Fragments> {
  /**
   * Delegates all field reading to Fragments.invoke on the same reader.
   */
  override fun map(responseReader: ResponseReader): WebViewPageQuery.AdditionalLabel7.Fragments  = WebViewPageQuery.AdditionalLabel7.Fragments.invoke(responseReader)
}
