package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads [WebViewPageQuery.CardCta14] through its companion.
 */
class CardCta14CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardCta14> {
  /**
   * Declared non-null to match the mapper interface; the parsing itself stays in the companion.
   */
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta14 =
      WebViewPageQuery.CardCta14.invoke(responseReader)
}
