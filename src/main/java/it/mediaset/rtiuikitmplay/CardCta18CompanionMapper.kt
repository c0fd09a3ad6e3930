package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads [WebViewPageQuery.CardCta18] through its companion.
 */
class CardCta18CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardCta18> {
  /**
   * Declared non-null to match the mapper interface; the parsing itself stays in the companion.
   */
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta18 =
      WebViewPageQuery.CardCta18.invoke(responseReader)
}
