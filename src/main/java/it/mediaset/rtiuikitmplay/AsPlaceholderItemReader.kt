/*
 * Passes the reader through to WebViewPageQuery.AsPlaceholderItem.invoke, exposed as a stateless
 * Function1 so it can be given wherever a reader-to-object function is expected.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPlaceholderItemReader : Function1<ResponseReader,
    WebViewPageQuery.AsPlaceholderItem> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.AsPlaceholderItem =
      WebViewPageQuery.AsPlaceholderItem.invoke(reader)
}
