/*
 * Adapts BgGradient23 parsing to Apollo's ResponseFieldMapper by passing the whole reader to
 * WebViewPageQuery.BgGradient23.invoke and returning its nullable result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class BgGradient23Mapper : ResponseFieldMapper<WebViewPageQuery.BgGradient23?> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.BgGradient23? =
      WebViewPageQuery.BgGradient23.invoke(responseReader)
}
