/*
 * A ResponseFieldMapper that builds WebViewPageQuery.ItemsConnection1 by passing the whole reader
 * to that type's companion invoke. It holds no state between calls.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ItemsConnection1Mapper : ResponseFieldMapper<WebViewPageQuery.ItemsConnection1> {
  public override
      fun map(responseReader: ResponseReader): WebViewPageQuery.ItemsConnection1 =
      WebViewPageQuery.ItemsConnection1.invoke(responseReader)
}
