/*
 * Adapts BgGradient1 parsing to Apollo's ResponseFieldMapper by passing the whole reader to
 * WebViewPageQuery.BgGradient1.invoke and returning its nullable result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class BgGradient1Mapper : ResponseFieldMapper<WebViewPageQuery.BgGradient1?> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.BgGradient1? =
      WebViewPageQuery.BgGradient1.invoke(responseReader)
}
