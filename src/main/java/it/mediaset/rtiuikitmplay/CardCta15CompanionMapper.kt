package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads [WebViewPageQuery.CardCta15] through its companion.
 */
class CardCta15CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardCta15> {
  /**
   * Declared non-null to match the mapper interface; the parsing itself stays in the companion.
   */
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta15 =
      WebViewPageQuery.CardCta15.invoke(responseReader)
}
