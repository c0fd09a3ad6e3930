/*
 * Gives Apollo a ResponseFieldMapper with no state that builds WebViewPageQuery.AdditionalLabel5
 * from a response reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AdditionalLabel5Mapper : ResponseFieldMapper<WebViewPageQuery.AdditionalLabel5> {
  /**
   * Delegates all field reading to AdditionalLabel5.invoke.
   */
  override fun map(responseReader: ResponseReader): WebViewPageQuery.AdditionalLabel5  = WebViewPageQuery.AdditionalLabel5.invoke(responseReader)
}
