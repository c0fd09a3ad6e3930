/*
 * Plugs WebViewPageQuery.AdditionalLabel12.Fragments into Apollo's ResponseFieldMapper interface;
 * map holds no state and forwards the reader to the Fragments companion invoke function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AdditionalLabel12FragmentsMapper() :
    ResponseFieldMapper<WebViewPageQuery.AdditionalLabel12.Fragments> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.AdditionalLabel12.Fragments =
      WebViewPageQuery.AdditionalLabel12.Fragments.invoke(responseReader)
}
