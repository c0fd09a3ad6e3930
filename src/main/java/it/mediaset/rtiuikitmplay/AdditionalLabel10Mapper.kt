/*
 * Exposes WebViewPageQuery.AdditionalLabel10 parsing through Apollo's ResponseFieldMapper, where
 * map simply calls the type's companion invoke with the given response reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AdditionalLabel10Mapper() :
    ResponseFieldMapper<WebViewPageQuery.AdditionalLabel10> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.AdditionalLabel10 =
      WebViewPageQuery.AdditionalLabel10.invoke(responseReader)
}
