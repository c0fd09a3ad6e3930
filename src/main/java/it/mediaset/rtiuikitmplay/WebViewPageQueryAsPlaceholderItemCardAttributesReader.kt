/*
 * Singleton function that builds a CardAttributes1 from a ResponseReader by forwarding the reader
 * to CardAttributes1's companion invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object WebViewPageQueryAsPlaceholderItemCardAttributesReader :
    Function1<ResponseReader, WebViewPageQuery.CardAttributes1> {
  public override operator fun invoke(reader: ResponseReader): WebViewPageQuery.CardAttributes1 =
      WebViewPageQuery.CardAttributes1.invoke(reader)
}
