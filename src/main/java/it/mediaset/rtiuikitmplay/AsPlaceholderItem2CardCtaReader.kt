/*
 * Exposes CardCta15.invoke as a function object, and AsPlaceholderItem2CardCtasReader hands each
 * list element's reader to it.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardCta15

internal object AsPlaceholderItem2CardCtaReader : (ResponseReader) -> CardCta15 {
  public override fun invoke(reader: ResponseReader): CardCta15 = CardCta15.invoke(reader)
}
