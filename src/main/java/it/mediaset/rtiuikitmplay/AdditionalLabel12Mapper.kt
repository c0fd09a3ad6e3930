/*
 * Exposes WebViewPageQuery.AdditionalLabel12 parsing through Apollo's ResponseFieldMapper, where
 * map simply calls the type's companion invoke with the given response reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AdditionalLabel12Mapper() :
    ResponseFieldMapper<WebViewPageQuery.AdditionalLabel12> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.AdditionalLabel12 =
      WebViewPageQuery.AdditionalLabel12.invoke(responseReader)
}
