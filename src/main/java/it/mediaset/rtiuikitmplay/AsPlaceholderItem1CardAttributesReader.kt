/*
 * Wraps CardAttributes8 parsing as a stateless function object, passing the given ResponseReader
 * straight to that type's companion invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPlaceholderItem1CardAttributesReader : Function1<ResponseReader, WebViewPageQuery.CardAttributes8> {
  override operator fun invoke(responseReader: ResponseReader): WebViewPageQuery.CardAttributes8 =
      WebViewPageQuery.CardAttributes8.invoke(responseReader)
}
