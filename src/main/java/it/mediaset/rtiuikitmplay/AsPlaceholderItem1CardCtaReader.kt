/*
 * Turns a ResponseReader into one CardCta8 by delegating to that type's companion invoke, holding
 * no state of its own.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPlaceholderItem1CardCtaReader : Function1<ResponseReader, WebViewPageQuery.CardCta8> {
  override operator fun invoke(responseReader: ResponseReader): WebViewPageQuery.CardCta8 =
      WebViewPageQuery.CardCta8.invoke(responseReader)
}
