/*
 * Maps a response reader to a WebViewPageQuery.CardCta12, delegating all field reading to that
 * type's invoke factory.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CardCta12Mapper : ResponseFieldMapper<WebViewPageQuery.CardCta12> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta12 = WebViewPageQuery.CardCta12.invoke(responseReader)
}
