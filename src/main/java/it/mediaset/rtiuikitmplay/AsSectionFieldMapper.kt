/*
 * Plugs WebViewPageQuery.AsSection.invoke into Apollo's ResponseFieldMapper; the result is typed
 * Any, so callers must cast it.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsSectionFieldMapper : ResponseFieldMapper<Any> {
  public override fun map(responseReader: ResponseReader): Any =
      WebViewPageQuery.AsSection.invoke(responseReader)
}
