/*
 * Exposes WebViewPageQuery.AdditionalLabel1 parsing through Apollo's ResponseFieldMapper, where
 * map simply calls the type's companion invoke with the given response reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AdditionalLabel1Mapper() : ResponseFieldMapper<WebViewPageQuery.AdditionalLabel1>
    {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.AdditionalLabel1 =
      WebViewPageQuery.AdditionalLabel1.invoke(responseReader)
}
