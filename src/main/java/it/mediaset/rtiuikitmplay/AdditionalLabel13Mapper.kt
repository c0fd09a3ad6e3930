/*
 * Exposes WebViewPageQuery.AdditionalLabel13 parsing through Apollo's ResponseFieldMapper, where
 * map simply calls the type's companion invoke with the given response reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AdditionalLabel13Mapper() :
    ResponseFieldMapper<WebViewPageQuery.AdditionalLabel13> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.AdditionalLabel13 =
      WebViewPageQuery.AdditionalLabel13.invoke(responseReader)
}
