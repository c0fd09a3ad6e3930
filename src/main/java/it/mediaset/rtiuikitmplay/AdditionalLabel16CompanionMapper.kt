/*
 * Lets Apollo's ResponseFieldMapper interface build a WebViewPageQuery.AdditionalLabel16 from a
 * ResponseReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AdditionalLabel16CompanionMapper : ResponseFieldMapper<WebViewPageQuery.AdditionalLabel16?>  {
  /**
   * Holds no state: the reader goes straight to the type's invoke, and its result, null included,
   * is returned unchanged.
   */
  override fun map(responseReader: ResponseReader)  : WebViewPageQuery.AdditionalLabel16? {
            return WebViewPageQuery.AdditionalLabel16.invoke(responseReader)
  }

}
