/*
 * Plugs WebViewPageQuery.AdditionalLabel11.Fragments into Apollo's ResponseFieldMapper interface;
 * map holds no state and forwards the reader to the Fragments companion invoke function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AdditionalLabel11FragmentsMapper() :
    ResponseFieldMapper<WebViewPageQuery.AdditionalLabel11.Fragments> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.AdditionalLabel11.Fragments =
      WebViewPageQuery.AdditionalLabel11.Fragments.invoke(responseReader)
}
