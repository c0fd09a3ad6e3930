/*
 * Turns a response reader into an Item3 by passing the reader to its constructor.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemsConnection2ItemReader : Function1<ResponseReader, WebViewPageQuery.Item3> {
  override fun invoke(reader: ResponseReader) = WebViewPageQuery.Item3(reader)
}
