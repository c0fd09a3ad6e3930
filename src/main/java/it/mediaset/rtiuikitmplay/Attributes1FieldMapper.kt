/*
 * Adapts Apollo's ResponseFieldMapper interface to Attributes1 by passing the reader to
 * Attributes1's invoke and returning its result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Attributes1FieldMapper : ResponseFieldMapper<WebViewPageQuery.Attributes1> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.Attributes1 =
      WebViewPageQuery.Attributes1.invoke(responseReader)
}
