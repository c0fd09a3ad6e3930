/*
 * Plugs WebViewPageQuery.AsSeriesItem.invoke into Apollo's ResponseFieldMapper; the mapped value
 * is typed Any, so callers must cast it.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsSeriesItemFieldMapper : ResponseFieldMapper<Any> {
  public override fun map(responseReader: ResponseReader): Any =
      WebViewPageQuery.AsSeriesItem.invoke(responseReader)
}
