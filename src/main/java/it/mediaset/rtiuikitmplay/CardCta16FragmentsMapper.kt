/*
 * Adapts the companion parser of WebViewPageQuery.CardCta16.Fragments to Apollo's
 * ResponseFieldMapper interface.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads [WebViewPageQuery.CardCta16.Fragments] through its companion.
 */
class CardCta16FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardCta16.Fragments> {
  /**
   * This class keeps no state of its own, and the companion's invoke does all of the reading.
   */
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta16.Fragments =
      WebViewPageQuery.CardCta16.Fragments.invoke(responseReader)
}
