/*
 * Adapts BgGradient25 parsing to Apollo's ResponseFieldMapper by passing the whole reader to
 * WebViewPageQuery.BgGradient25.invoke and returning its nullable result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class BgGradient25Mapper : ResponseFieldMapper<WebViewPageQuery.BgGradient25?> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.BgGradient25? =
      WebViewPageQuery.BgGradient25.invoke(responseReader)
}
