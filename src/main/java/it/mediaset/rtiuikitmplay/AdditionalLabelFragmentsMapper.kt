/*
 * Plugs WebViewPageQuery.AdditionalLabel.Fragments into Apollo's ResponseFieldMapper interface;
 * map holds no state and forwards the reader to the Fragments companion invoke function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AdditionalLabelFragmentsMapper() :
    ResponseFieldMapper<WebViewPageQuery.AdditionalLabel.Fragments> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.AdditionalLabel.Fragments =
      WebViewPageQuery.AdditionalLabel.Fragments.invoke(responseReader)
}
