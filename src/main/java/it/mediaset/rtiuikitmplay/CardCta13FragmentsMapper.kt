/*
 * Adapts the companion parser of WebViewPageQuery.CardCta13.Fragments to Apollo's
 * ResponseFieldMapper interface.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads [WebViewPageQuery.CardCta13.Fragments] through its companion.
 */
class CardCta13FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardCta13.Fragments> {
  /**
   * This class keeps no state of its own, and the companion's invoke does all of the reading.
   */
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta13.Fragments =
      WebViewPageQuery.CardCta13.Fragments.invoke(responseReader)
}
