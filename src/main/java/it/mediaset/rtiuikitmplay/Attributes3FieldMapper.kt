/*
 * Adapts Apollo's ResponseFieldMapper interface to Attributes3 by passing the reader to
 * Attributes3's invoke and returning its result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Attributes3FieldMapper : ResponseFieldMapper<WebViewPageQuery.Attributes3> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.Attributes3 =
      WebViewPageQuery.Attributes3.invoke(responseReader)
}
