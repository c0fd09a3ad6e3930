/*
 * Lets Apollo map an ActionButton object of WebViewPageQuery, with map delegating all field
 * reading to the ActionButton companion invoke on the reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ActionButtonMapper() : ResponseFieldMapper<WebViewPageQuery.ActionButton> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.ActionButton =
      WebViewPageQuery.ActionButton.invoke(responseReader)
}
