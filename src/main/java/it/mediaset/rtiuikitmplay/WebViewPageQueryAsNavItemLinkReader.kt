/*
 * Exposes Link's companion invoke as a stateless singleton function object that turns a
 * ResponseReader into a Link.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object WebViewPageQueryAsNavItemLinkReader : Function1<ResponseReader,
    WebViewPageQuery.Link> {
  public override operator fun invoke(reader: ResponseReader): WebViewPageQuery.Link =
      WebViewPageQuery.Link.invoke(reader)
}
