/*
 * Exposes WebViewPageQuery.AdditionalLabel parsing through Apollo's ResponseFieldMapper, where map
 * simply calls the type's companion invoke with the given response reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AdditionalLabelMapper() : ResponseFieldMapper<WebViewPageQuery.AdditionalLabel> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.AdditionalLabel =
      WebViewPageQuery.AdditionalLabel.invoke(responseReader)
}
