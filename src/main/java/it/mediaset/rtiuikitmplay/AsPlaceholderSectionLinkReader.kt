/*
 * Function object that parses a Link2 from the given ResponseReader by delegating straight to
 * Link2.invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPlaceholderSectionLinkReader : Function1<ResponseReader, WebViewPageQuery.Link2> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.Link2 =
      WebViewPageQuery.Link2.invoke(reader)
}
