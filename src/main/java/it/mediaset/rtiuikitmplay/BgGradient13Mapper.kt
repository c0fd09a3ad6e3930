/*
 * Adapts BgGradient13 parsing to Apollo's ResponseFieldMapper by passing the whole reader to
 * WebViewPageQuery.BgGradient13.invoke and returning its nullable result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class BgGradient13Mapper : ResponseFieldMapper<WebViewPageQuery.BgGradient13?> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.BgGradient13? =
      WebViewPageQuery.BgGradient13.invoke(responseReader)
}
