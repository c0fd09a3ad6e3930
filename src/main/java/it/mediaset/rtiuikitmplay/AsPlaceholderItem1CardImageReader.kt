/*
 * Turns a ResponseReader into one CardImage8 by delegating to that type's companion invoke,
 * holding no state of its own.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPlaceholderItem1CardImageReader : Function1<ResponseReader, WebViewPageQuery.CardImage8> {
  override operator fun invoke(responseReader: ResponseReader): WebViewPageQuery.CardImage8 =
      WebViewPageQuery.CardImage8.invoke(responseReader)
}
