/*
 * Exposes CardImage22.invoke as a function object, and AsPlaceholderItem3CardImagesReader hands
 * each list element's reader to it.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardImage22

internal object AsPlaceholderItem3CardImageReader : (ResponseReader) -> CardImage22 {
  public override fun invoke(reader: ResponseReader): CardImage22 = CardImage22.invoke(reader)
}
