/*
 * Adapts Apollo's ResponseFieldMapper interface to Attributes4 by passing the reader to
 * Attributes4's invoke and returning its result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Attributes4FieldMapper : ResponseFieldMapper<WebViewPageQuery.Attributes4> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.Attributes4 =
      WebViewPageQuery.Attributes4.invoke(responseReader)
}
