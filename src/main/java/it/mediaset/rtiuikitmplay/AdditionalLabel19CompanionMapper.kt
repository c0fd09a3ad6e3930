/*
 * Lets Apollo's ResponseFieldMapper interface build a WebViewPageQuery.AdditionalLabel19 from a
 * ResponseReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AdditionalLabel19CompanionMapper : ResponseFieldMapper<WebViewPageQuery.AdditionalLabel19?>  {
  /**
   * Holds no state: the reader goes straight to the type's invoke, and its result, null included,
   * is returned unchanged.
   */
  override fun map(responseReader: ResponseReader)  : WebViewPageQuery.AdditionalLabel19? {
            return WebViewPageQuery.AdditionalLabel19.invoke(responseReader)
  }

}
