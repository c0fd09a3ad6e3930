/*
 * Reads one element of a CardImage27 list. The list reader opens the element as an object, then
 * Item4CardImage27Reader fills it in.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object Item4CardImagesReader : Function1<ResponseReader.ListItemReader,
    WebViewPageQuery.CardImage27> {
  /**
   * This is called once per element, so each list entry gets its own nested reader.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.CardImage27 =
      reader.readObject<WebViewPageQuery.CardImage27> (Item4CardImage27Reader)
}
