/*
 * Lets Apollo's ResponseFieldMapper interface build a WebViewPageQuery.AdditionalLabel17 from a
 * ResponseReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AdditionalLabel17CompanionMapper : ResponseFieldMapper<WebViewPageQuery.AdditionalLabel17?>  {
  /**
   * Holds no state: the reader goes straight to the type's invoke, and its result, null included,
   * is returned unchanged.
   */
  override fun map(responseReader: ResponseReader)  : WebViewPageQuery.AdditionalLabel17? {
            return WebViewPageQuery.AdditionalLabel17.invoke(responseReader)
  }

}
