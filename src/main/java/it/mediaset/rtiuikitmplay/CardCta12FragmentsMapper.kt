/*
 * Adapts the companion parser of WebViewPageQuery.CardCta12.Fragments to Apollo's
 * ResponseFieldMapper interface.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads [WebViewPageQuery.CardCta12.Fragments] through its companion.
 */
class CardCta12FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardCta12.Fragments> {
  /**
   * This class keeps no state of its own, and the companion's invoke does all of the reading.
   */
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta12.Fragments =
      WebViewPageQuery.CardCta12.Fragments.invoke(responseReader)
}
