/*
 * Adapts the companion parser of WebViewPageQuery.CardCta17.Fragments to Apollo's
 * ResponseFieldMapper interface.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads [WebViewPageQuery.CardCta17.Fragments] through its companion.
 */
class CardCta17FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardCta17.Fragments> {
  /**
   * This class keeps no state of its own, and the companion's invoke does all of the reading.
   */
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta17.Fragments =
      WebViewPageQuery.CardCta17.Fragments.invoke(responseReader)
}
