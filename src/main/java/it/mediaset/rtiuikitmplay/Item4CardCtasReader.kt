/*
 * Reads one element of a CardCta27 list. The list reader opens the element as an object, then
 * Item4CardCta27Reader fills it in.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object Item4CardCtasReader : Function1<ResponseReader.ListItemReader,
    WebViewPageQuery.CardCta27> {
  /**
   * This is called once per element, so each list entry gets its own nested reader.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.CardCta27 =
      reader.readObject<WebViewPageQuery.CardCta27> (Item4CardCta27Reader)
}
