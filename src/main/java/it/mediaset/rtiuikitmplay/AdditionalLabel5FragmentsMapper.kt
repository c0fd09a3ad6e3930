/*
 * Gives Apollo a ResponseFieldMapper with no state for the Fragments part of
 * WebViewPageQuery.AdditionalLabel5.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AdditionalLabel5FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.AdditionalLabel5.Fragments> {
  /**
   * Delegates all field reading to Fragments.invoke on the same reader.
   */
  override fun map(responseReader: ResponseReader): WebViewPageQuery.AdditionalLabel5.Fragments  = WebViewPageQuery.AdditionalLabel5.Fragments.invoke(responseReader)
}
