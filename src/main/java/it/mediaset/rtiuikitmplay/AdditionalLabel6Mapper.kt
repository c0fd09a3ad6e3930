/*
 * Gives Apollo a ResponseFieldMapper with no state that builds WebViewPageQuery.AdditionalLabel6
 * from a response reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AdditionalLabel6Mapper : ResponseFieldMapper<WebViewPageQuery.AdditionalLabel6> {
  /**
   * Delegates all field reading to AdditionalLabel6.invoke.
   */
  override fun map(responseReader: ResponseReader): WebViewPageQuery.AdditionalLabel6  = WebViewPageQuery.AdditionalLabel6.invoke(responseReader)
}
