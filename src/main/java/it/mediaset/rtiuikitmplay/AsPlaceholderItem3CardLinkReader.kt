/*
 * Exposes CardLink22.invoke as a function object, so reading a CardLink22 can be passed as a
 * value.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardLink22

internal object AsPlaceholderItem3CardLinkReader : (ResponseReader) -> CardLink22 {
  public override fun invoke(reader: ResponseReader): CardLink22 = CardLink22.invoke(reader)
}
