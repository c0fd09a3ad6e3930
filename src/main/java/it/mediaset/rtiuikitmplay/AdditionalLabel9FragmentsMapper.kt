/*
 * Gives Apollo a ResponseFieldMapper with no state for the Fragments part of
 * WebViewPageQuery.AdditionalLabel9.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AdditionalLabel9FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.AdditionalLabel9.Fragments> {
  /**
   * Delegates all field reading to Fragments.invoke on the same reader.
   */
  override fun map(responseReader: ResponseReader): WebViewPageQuery.AdditionalLabel9.Fragments  = WebViewPageQuery.AdditionalLabel9.Fragments.invoke(responseReader)
}
