/*
 * Adapts Attributes5 parsing to Apollo's ResponseFieldMapper by passing the whole reader to
 * WebViewPageQuery.Attributes5.invoke and returning its nullable result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Attributes5Mapper : ResponseFieldMapper<WebViewPageQuery.Attributes5?> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.Attributes5? = WebViewPageQuery.Attributes5.invoke(responseReader)
}
