/*
 * Reads one list element as an Item4 object, leaving the object's own fields to
 * ItemsConnection3ItemReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

private object ItemsConnection3ListItemReader : Function1<ResponseReader.ListItemReader, WebViewPageQuery.Item4> {
  override fun invoke(reader: ResponseReader.ListItemReader) =
      reader.readObject<WebViewPageQuery.Item4> (ItemsConnection3ItemReader)
}
