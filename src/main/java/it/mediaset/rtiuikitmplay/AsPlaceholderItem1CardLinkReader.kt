/*
 * Turns a ResponseReader into one CardLink8 by delegating to that type's companion invoke, holding
 * no state of its own.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPlaceholderItem1CardLinkReader : Function1<ResponseReader, WebViewPageQuery.CardLink8> {
  override operator fun invoke(responseReader: ResponseReader): WebViewPageQuery.CardLink8 =
      WebViewPageQuery.CardLink8.invoke(responseReader)
}
