/*
 * Gives Apollo a ResponseFieldMapper with no state for the Fragments part of
 * WebViewPageQuery.AdditionalLabel8.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AdditionalLabel8FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.AdditionalLabel8.Fragments> {
  /**
   * Delegates all field reading to Fragments.invoke on the same reader.
   */
  override fun map(responseReader: ResponseReader): WebViewPageQuery.AdditionalLabel8.Fragments  = WebViewPageQuery.AdditionalLabel8.Fragments.invoke(responseReader)
}
