/*
 * Adapts Apollo's ResponseFieldMapper interface to Attributes2 by passing the reader to
 * Attributes2's invoke and returning its result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Attributes2FieldMapper : ResponseFieldMapper<WebViewPageQuery.Attributes2> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.Attributes2 =
      WebViewPageQuery.Attributes2.invoke(responseReader)
}
