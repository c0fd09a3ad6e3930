/*
 * Plugs WebViewPageQuery.AdditionalLabel10.Fragments into Apollo's ResponseFieldMapper interface;
 * map holds no state and forwards the reader to the Fragments companion invoke function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AdditionalLabel10FragmentsMapper() :
    ResponseFieldMapper<WebViewPageQuery.AdditionalLabel10.Fragments> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.AdditionalLabel10.Fragments =
      WebViewPageQuery.AdditionalLabel10.Fragments.invoke(responseReader)
}
