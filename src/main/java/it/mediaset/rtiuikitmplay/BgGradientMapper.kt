/*
 * Adapts BgGradient parsing to Apollo's ResponseFieldMapper by passing the whole reader to
 * WebViewPageQuery.BgGradient.invoke and returning its nullable result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class BgGradientMapper : ResponseFieldMapper<WebViewPageQuery.BgGradient?> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.BgGradient? =
      WebViewPageQuery.BgGradient.invoke(responseReader)
}
