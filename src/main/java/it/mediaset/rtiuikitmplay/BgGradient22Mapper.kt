/*
 * Adapts BgGradient22 parsing to Apollo's ResponseFieldMapper by passing the whole reader to
 * WebViewPageQuery.BgGradient22.invoke and returning its nullable result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class BgGradient22Mapper : ResponseFieldMapper<WebViewPageQuery.BgGradient22?> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.BgGradient22? =
      WebViewPageQuery.BgGradient22.invoke(responseReader)
}
