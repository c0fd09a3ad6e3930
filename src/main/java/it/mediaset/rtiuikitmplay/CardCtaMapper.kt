/*
 * Maps a response reader to a WebViewPageQuery.CardCta, delegating all field reading to that
 * type's invoke factory.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CardCtaMapper : ResponseFieldMapper<WebViewPageQuery.CardCta> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta = WebViewPageQuery.CardCta.invoke(responseReader)
}
