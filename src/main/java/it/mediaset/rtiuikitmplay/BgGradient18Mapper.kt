/*
 * Adapts BgGradient18 parsing to Apollo's ResponseFieldMapper by passing the whole reader to
 * WebViewPageQuery.BgGradient18.invoke and returning its nullable result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class BgGradient18Mapper : ResponseFieldMapper<WebViewPageQuery.BgGradient18?> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.BgGradient18? =
      WebViewPageQuery.BgGradient18.invoke(responseReader)
}
