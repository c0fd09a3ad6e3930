package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads [WebViewPageQuery.CardCta19] through its companion.
 */
class CardCta19CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardCta19> {
  /**
   * Declared non-null to match the mapper interface; the parsing itself stays in the companion.
   */
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta19 =
      WebViewPageQuery.CardCta19.invoke(responseReader)
}
