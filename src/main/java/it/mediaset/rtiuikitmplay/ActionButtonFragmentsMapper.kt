/*
 * Implements Apollo's ResponseFieldMapper for the WebViewPageQuery ActionButton fragments holder
 * by handing the response reader straight to the Fragments companion invoke function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ActionButtonFragmentsMapper() :
    ResponseFieldMapper<WebViewPageQuery.ActionButton.Fragments> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.ActionButton.Fragments =
      WebViewPageQuery.ActionButton.Fragments.invoke(responseReader)
}
