/*
 * Adapts the companion parser of WebViewPageQuery.CardCta2.Fragments to Apollo's
 * ResponseFieldMapper interface.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads [WebViewPageQuery.CardCta2.Fragments] through its companion.
 */
class CardCta2FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardCta2.Fragments> {
  /**
   * This class keeps no state of its own, and the companion's invoke does all of the reading.
   */
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta2.Fragments =
      WebViewPageQuery.CardCta2.Fragments.invoke(responseReader)
}
