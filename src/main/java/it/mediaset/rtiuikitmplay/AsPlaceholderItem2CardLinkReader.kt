/*
 * Exposes CardLink15.invoke as a function object, so reading a CardLink15 can be passed as a
 * value.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardLink15

internal object AsPlaceholderItem2CardLinkReader : (ResponseReader) -> CardLink15 {
  public override fun invoke(reader: ResponseReader): CardLink15 = CardLink15.invoke(reader)
}
