/*
 * Turns a response reader into an Item4 by passing the reader to its constructor.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemsConnection3ItemReader : Function1<ResponseReader, WebViewPageQuery.Item4> {
  override fun invoke(reader: ResponseReader) = WebViewPageQuery.Item4(reader)
}
