/*
 * Plugs WebViewPageQuery.AdditionalLabel1.Fragments into Apollo's ResponseFieldMapper interface;
 * map holds no state and forwards the reader to the Fragments companion invoke function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AdditionalLabel1FragmentsMapper() :
    ResponseFieldMapper<WebViewPageQuery.AdditionalLabel1.Fragments> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.AdditionalLabel1.Fragments =
      WebViewPageQuery.AdditionalLabel1.Fragments.invoke(responseReader)
}
