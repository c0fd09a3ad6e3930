/*
 * Adapts BgGradient21 parsing to Apollo's ResponseFieldMapper by passing the whole reader to
 * WebViewPageQuery.BgGradient21.invoke and returning its nullable result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class BgGradient21Mapper : ResponseFieldMapper<WebViewPageQuery.BgGradient21?> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.BgGradient21? =
      WebViewPageQuery.BgGradient21.invoke(responseReader)
}
