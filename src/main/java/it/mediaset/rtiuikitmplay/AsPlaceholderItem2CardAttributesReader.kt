/*
 * Wraps CardAttributes15.invoke as a function object, so reading one from a ResponseReader can be
 * passed as a value.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardAttributes15

internal object AsPlaceholderItem2CardAttributesReader : (ResponseReader) -> CardAttributes15 {
  public override fun invoke(reader: ResponseReader): CardAttributes15 = CardAttributes15.invoke(reader)
}
