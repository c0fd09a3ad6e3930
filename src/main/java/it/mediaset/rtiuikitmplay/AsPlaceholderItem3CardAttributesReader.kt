/*
 * Wraps CardAttributes22.invoke as a function object, so reading one from a ResponseReader can be
 * passed as a value.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardAttributes22

internal object AsPlaceholderItem3CardAttributesReader : (ResponseReader) -> CardAttributes22 {
  public override fun invoke(reader: ResponseReader): CardAttributes22 = CardAttributes22.invoke(reader)
}
