/*
 * Lets Apollo's ResponseFieldMapper interface build a WebViewPageQuery.AdditionalLabel4 from a
 * ResponseReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AdditionalLabel4CompanionMapper : ResponseFieldMapper<WebViewPageQuery.AdditionalLabel4?>  {
  /**
   * Holds no state: the reader goes straight to the type's invoke, and its result, null included,
   * is returned unchanged.
   */
  override fun map(responseReader: ResponseReader)  : WebViewPageQuery.AdditionalLabel4? {
            return WebViewPageQuery.AdditionalLabel4.invoke(responseReader)
  }

}
