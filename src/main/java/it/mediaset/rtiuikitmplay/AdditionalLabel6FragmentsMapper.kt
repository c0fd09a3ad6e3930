/*
 * Gives Apollo a ResponseFieldMapper with no state for the Fragments part of
 * WebViewPageQuery.AdditionalLabel6.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AdditionalLabel6FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.AdditionalLabel6.Fragments> {
  /**
   * Delegates all field reading to Fragments.invoke on the same reader.
   */
  override fun map(responseReader: ResponseReader): WebViewPageQuery.AdditionalLabel6.Fragments  = WebViewPageQuery.AdditionalLabel6.Fragments.invoke(responseReader)
}
