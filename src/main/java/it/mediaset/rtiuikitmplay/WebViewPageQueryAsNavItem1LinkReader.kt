/*
 * Wraps Link1's companion invoke as a singleton function object, so a ResponseReader callback can
 * build a Link1.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object WebViewPageQueryAsNavItem1LinkReader : Function1<ResponseReader,
    WebViewPageQuery.Link1> {
  public override operator fun invoke(reader: ResponseReader): WebViewPageQuery.Link1 =
      WebViewPageQuery.Link1.invoke(reader)
}
