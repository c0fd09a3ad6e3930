/*
 * Turns a ResponseReader into one CardLink1 by delegating to that type's companion invoke, holding
 * no state of its own.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPlaceholderItemCardLinkReader : Function1<ResponseReader, WebViewPageQuery.CardLink1> {
  override operator fun invoke(responseReader: ResponseReader): WebViewPageQuery.CardLink1 =
      WebViewPageQuery.CardLink1.invoke(responseReader)
}
