/*
 * Reads one element of an Item1 list. The list reader opens the element as an object, then
 * ItemsConnectionItem1Reader fills it in.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object ItemsConnectionItemsReader : Function1<ResponseReader.ListItemReader,
    WebViewPageQuery.Item1> {
  /**
   * This is called once per element, so each list entry gets its own nested reader.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.Item1 =
      reader.readObject<WebViewPageQuery.Item1> (ItemsConnectionItem1Reader)
}
