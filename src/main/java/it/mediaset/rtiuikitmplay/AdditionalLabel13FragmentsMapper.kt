/*
 * Plugs WebViewPageQuery.AdditionalLabel13.Fragments into Apollo's ResponseFieldMapper interface;
 * map holds no state and forwards the reader to the Fragments companion invoke function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AdditionalLabel13FragmentsMapper() :
    ResponseFieldMapper<WebViewPageQuery.AdditionalLabel13.Fragments> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.AdditionalLabel13.Fragments =
      WebViewPageQuery.AdditionalLabel13.Fragments.invoke(responseReader)
}
