/*
 * Adapts Attributes6 parsing to Apollo's ResponseFieldMapper by passing the whole reader to
 * WebViewPageQuery.Attributes6.invoke and returning its nullable result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Attributes6Mapper : ResponseFieldMapper<WebViewPageQuery.Attributes6?> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.Attributes6? =
      WebViewPageQuery.Attributes6.invoke(responseReader)
}
