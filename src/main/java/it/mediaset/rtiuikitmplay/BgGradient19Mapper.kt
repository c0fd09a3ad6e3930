/*
 * Adapts BgGradient19 parsing to Apollo's ResponseFieldMapper by passing the whole reader to
 * WebViewPageQuery.BgGradient19.invoke and returning its nullable result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class BgGradient19Mapper : ResponseFieldMapper<WebViewPageQuery.BgGradient19?> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.BgGradient19? =
      WebViewPageQuery.BgGradient19.invoke(responseReader)
}
