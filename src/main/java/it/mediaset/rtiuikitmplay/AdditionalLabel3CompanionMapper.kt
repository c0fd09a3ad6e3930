/*
 * Lets Apollo's ResponseFieldMapper interface build a WebViewPageQuery.AdditionalLabel3 from a
 * ResponseReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AdditionalLabel3CompanionMapper : ResponseFieldMapper<WebViewPageQuery.AdditionalLabel3?>  {
  /**
   * Holds no state: the reader goes straight to the type's invoke, and its result, null included,
   * is returned unchanged.
   */
  override fun map(responseReader: ResponseReader)  : WebViewPageQuery.AdditionalLabel3? {
            return WebViewPageQuery.AdditionalLabel3.invoke(responseReader)
  }

}
