/*
 * Exposes CardImage15.invoke as a function object, and AsPlaceholderItem2CardImagesReader hands
 * each list element's reader to it.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardImage15

internal object AsPlaceholderItem2CardImageReader : (ResponseReader) -> CardImage15 {
  public override fun invoke(reader: ResponseReader): CardImage15 = CardImage15.invoke(reader)
}
