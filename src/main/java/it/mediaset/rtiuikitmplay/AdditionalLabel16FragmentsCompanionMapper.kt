/*
 * Lets Apollo's ResponseFieldMapper interface build the Fragments part of
 * WebViewPageQuery.AdditionalLabel16 from a ResponseReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AdditionalLabel16FragmentsCompanionMapper : ResponseFieldMapper<WebViewPageQuery.AdditionalLabel16.Fragments?>  {
  /**
   * Passes the reader directly to Fragments.invoke; nothing is read or checked in this class.
   */
  override fun map(responseReader: ResponseReader)  : WebViewPageQuery.AdditionalLabel16.Fragments? {
            return WebViewPageQuery.AdditionalLabel16.Fragments.invoke(responseReader)
  }

}
