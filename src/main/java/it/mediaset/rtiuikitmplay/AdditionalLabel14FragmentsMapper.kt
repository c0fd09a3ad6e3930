/*
 * Plugs WebViewPageQuery.AdditionalLabel14.Fragments into Apollo's ResponseFieldMapper interface;
 * map holds no state and forwards the reader to the Fragments companion invoke function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AdditionalLabel14FragmentsMapper() :
    ResponseFieldMapper<WebViewPageQuery.AdditionalLabel14.Fragments> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.AdditionalLabel14.Fragments =
      WebViewPageQuery.AdditionalLabel14.Fragments.invoke(responseReader)
}
