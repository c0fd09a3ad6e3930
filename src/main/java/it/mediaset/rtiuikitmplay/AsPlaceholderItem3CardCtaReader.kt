/*
 * Exposes CardCta22.invoke as a function object, and AsPlaceholderItem3CardCtasReader hands each
 * list element's reader to it.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardCta22

internal object AsPlaceholderItem3CardCtaReader : (ResponseReader) -> CardCta22 {
  public override fun invoke(reader: ResponseReader): CardCta22 = CardCta22.invoke(reader)
}
