package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads [WebViewPageQuery.CardCta13] through its companion.
 */
class CardCta13CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardCta13> {
  /**
   * Declared non-null to match the mapper interface; the parsing itself stays in the companion.
   */
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta13 =
      WebViewPageQuery.CardCta13.invoke(responseReader)
}
