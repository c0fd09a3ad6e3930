/*
 * Gives Apollo a ResponseFieldMapper with no state that builds WebViewPageQuery.AdditionalLabel7
 * from a response reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AdditionalLabel7Mapper : ResponseFieldMapper<WebViewPageQuery.AdditionalLabel7> {
  /**
   * Delegates all field reading to AdditionalLabel7.invoke.
   */
  override fun map(responseReader: ResponseReader): WebViewPageQuery.AdditionalLabel7  = WebViewPageQuery.AdditionalLabel7.invoke(responseReader)
}
