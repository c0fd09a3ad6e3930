/*
 * Exposes WebViewPageQuery.AdditionalLabel11 parsing through Apollo's ResponseFieldMapper, where
 * map simply calls the type's companion invoke with the given response reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AdditionalLabel11Mapper() :
    ResponseFieldMapper<WebViewPageQuery.AdditionalLabel11> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.AdditionalLabel11 =
      WebViewPageQuery.AdditionalLabel11.invoke(responseReader)
}
