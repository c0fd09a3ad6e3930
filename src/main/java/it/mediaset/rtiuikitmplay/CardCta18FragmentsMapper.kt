/*
 * Adapts the companion parser of WebViewPageQuery.CardCta18.Fragments to Apollo's
 * ResponseFieldMapper interface.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads [WebViewPageQuery.CardCta18.Fragments] through its companion.
 */
class CardCta18FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardCta18.Fragments> {
  /**
   * This class keeps no state of its own, and the companion's invoke does all of the reading.
   */
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta18.Fragments =
      WebViewPageQuery.CardCta18.Fragments.invoke(responseReader)
}
