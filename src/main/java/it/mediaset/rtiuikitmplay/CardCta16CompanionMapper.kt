package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads [WebViewPageQuery.CardCta16] through its companion.
 */
class CardCta16CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardCta16> {
  /**
   * Declared non-null to match the mapper interface; the parsing itself stays in the companion.
   */
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta16 =
      WebViewPageQuery.CardCta16.invoke(responseReader)
}
