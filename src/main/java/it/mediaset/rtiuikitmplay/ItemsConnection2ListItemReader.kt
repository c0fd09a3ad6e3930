/*
 * Reads one list element as an Item3 object, leaving the object's own fields to
 * ItemsConnection2ItemReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

private object ItemsConnection2ListItemReader : Function1<ResponseReader.ListItemReader, WebViewPageQuery.Item3> {
  override fun invoke(reader: ResponseReader.ListItemReader) =
      reader.readObject<WebViewPageQuery.Item3> (ItemsConnection2ItemReader)
}
