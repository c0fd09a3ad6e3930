/*
 * A ResponseFieldMapper that builds WebViewPageQuery.ItemsConnection by passing the whole reader
 * to that type's companion invoke. It holds no state between calls.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ItemsConnectionMapper : ResponseFieldMapper<WebViewPageQuery.ItemsConnection> {
  public override
      fun map(responseReader: ResponseReader): WebViewPageQuery.ItemsConnection =
      WebViewPageQuery.ItemsConnection.invoke(responseReader)
}
