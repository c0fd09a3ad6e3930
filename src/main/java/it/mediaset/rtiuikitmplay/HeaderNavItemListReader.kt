/*
 * Reads one element of the header navigation list: the list-item reader opens the element as an
 * object, and HeaderNavItemReader builds the Item from it.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object HeaderNavItemListReader : Function1<ResponseReader.ListItemReader, WebViewPageQuery.Item> {
  override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.Item =
      reader.readObject(HeaderNavItemReader)
}
