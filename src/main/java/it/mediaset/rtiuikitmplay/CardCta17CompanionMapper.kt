package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads [WebViewPageQuery.CardCta17] through its companion.
 */
class CardCta17CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardCta17> {
  /**
   * Declared non-null to match the mapper interface; the parsing itself stays in the companion.
   */
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta17 =
      WebViewPageQuery.CardCta17.invoke(responseReader)
}
