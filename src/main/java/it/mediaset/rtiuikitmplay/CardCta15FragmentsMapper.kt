/*
 * Adapts the companion parser of WebViewPageQuery.CardCta15.Fragments to Apollo's
 * ResponseFieldMapper interface.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads [WebViewPageQuery.CardCta15.Fragments] through its companion.
 */
class CardCta15FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardCta15.Fragments> {
  /**
   * This class keeps no state of its own, and the companion's invoke does all of the reading.
   */
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta15.Fragments =
      WebViewPageQuery.CardCta15.Fragments.invoke(responseReader)
}
