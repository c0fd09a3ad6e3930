/*
 * Adapts the companion parser of WebViewPageQuery.CardCta19.Fragments to Apollo's
 * ResponseFieldMapper interface.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads [WebViewPageQuery.CardCta19.Fragments] through its companion.
 */
class CardCta19FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardCta19.Fragments> {
  /**
   * This class keeps no state of its own, and the companion's invoke does all of the reading.
   */
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta19.Fragments =
      WebViewPageQuery.CardCta19.Fragments.invoke(responseReader)
}
