/*
 * Reads one element of an Item2 list. The list reader opens the element as an object, then
 * ItemsConnection1Item2Reader fills it in.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object ItemsConnection1ItemsReader : Function1<ResponseReader.ListItemReader,
    WebViewPageQuery.Item2> {
  /**
   * This is called once per element, so each list entry gets its own nested reader.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.Item2 =
      reader.readObject<WebViewPageQuery.Item2> (ItemsConnection1Item2Reader)
}
