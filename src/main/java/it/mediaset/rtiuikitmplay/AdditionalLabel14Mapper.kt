/*
 * Exposes WebViewPageQuery.AdditionalLabel14 parsing through Apollo's ResponseFieldMapper, where
 * map simply calls the type's companion invoke with the given response reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AdditionalLabel14Mapper() :
    ResponseFieldMapper<WebViewPageQuery.AdditionalLabel14> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.AdditionalLabel14 =
      WebViewPageQuery.AdditionalLabel14.invoke(responseReader)
}
