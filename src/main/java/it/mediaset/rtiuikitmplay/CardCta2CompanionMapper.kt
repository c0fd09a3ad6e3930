package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads [WebViewPageQuery.CardCta2] through its companion.
 */
class CardCta2CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardCta2> {
  /**
   * Declared non-null to match the mapper interface; the parsing itself stays in the companion.
   */
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta2 =
      WebViewPageQuery.CardCta2.invoke(responseReader)
}
