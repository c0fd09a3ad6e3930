/*
 * Adapts the companion parser of WebViewPageQuery.CardCta14.Fragments to Apollo's
 * ResponseFieldMapper interface.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads [WebViewPageQuery.CardCta14.Fragments] through its companion.
 */
class CardCta14FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardCta14.Fragments> {
  /**
   * This class keeps no state of its own, and the companion's invoke does all of the reading.
   */
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta14.Fragments =
      WebViewPageQuery.CardCta14.Fragments.invoke(responseReader)
}
