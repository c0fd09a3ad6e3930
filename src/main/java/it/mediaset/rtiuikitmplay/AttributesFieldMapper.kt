/*
 * Adapts Apollo's ResponseFieldMapper interface to Attributes by passing the reader to Attributes'
 * invoke and returning its result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AttributesFieldMapper : ResponseFieldMapper<WebViewPageQuery.Attributes> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.Attributes =
      WebViewPageQuery.Attributes.invoke(responseReader)
}
